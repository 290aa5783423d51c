/*
 * Saves the whole note list as one Gson JSON string under a single SharedPreferences key. Each
 * change reads the full list through getNotes, edits it in memory and writes it all back through
 * saveNotes. Notes are matched by their key field, not by position. getNotes returns the newest
 * timestamp first, and an empty list when nothing is stored or parsing fails. Writes use apply, so
 * a later read in the same process already sees them.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 笔记数据存储工具类
 */
public class NoteStorage {
    
    private static final String PREFS_NAME = "my_notes";
    private static final String KEY_NOTES = "notes_list";
    
    // 笔记实体类
    public static class Note {
        /**
         * Acts as the note's identity for update and delete. addNote does not reject duplicates,
         * and only the first match in timestamp order is changed.
         */
        public String key;      // 标题
        public String text;     // 内容
        public long timestamp;  // 时间戳
        
        public Note(String key, String text, long timestamp) {
            this.key = key;
            this.text = text;
            this.timestamp = timestamp;
        }
    }
    
    /**
     * 获取所有笔记
     * @param context 上下文
     * @return 笔记列表
     */
    public static List<Note> getNotes(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String notesJson = sp.getString(KEY_NOTES, "");
        
        // The default "" means nothing has been saved yet.
        if (notesJson.isEmpty()) {
            return new ArrayList<>();
        }
        
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Note>>(){}.getType();
            List<Note> list = gson.fromJson(notesJson, type);
            
            // 按时间戳降序排序（更新时间在上）
            Collections.sort(list, (note1, note2) -> 
                Long.compare(note2.timestamp, note1.timestamp));
            
            return list;
        } catch (Exception e) {
            // Any parse or sort failure gives an empty list, so a later save would overwrite the
            // stored data with that empty list.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
    
    /**
     * 添加笔记
     * @param context 上下文
     * @param note 笔记
     */
    public static void addNote(Context context, Note note) {
        List<Note> list = getNotes(context);
        // Inserting at 0 puts the new note first, though getNotes sorts again by timestamp on
        // every read.
        list.add(0, note); // 添加到列表顶部
        saveNotes(context, list);
    }
    
    /**
     * 更新笔记
     * @param context 上下文
     * @param note 笔记
     */
    public static void updateNote(Context context, Note note) {
        List<Note> list = getNotes(context);
        for (int i = 0; i < list.size(); i++) {
            // If no key matches, the list is written back unchanged and the note is not added.
            if (list.get(i).key.equals(note.key)) {
                list.set(i, note);
                break;
            }
        }
        saveNotes(context, list);
    }
    
    /**
     * 删除笔记
     * @param context 上下文
     * @param title 笔记标题
     */
    public static void deleteNote(Context context, String title) {
        List<Note> list = getNotes(context);
        for (int i = 0; i < list.size(); i++) {
            // Only the first note with this key is removed; later duplicates stay.
            if (list.get(i).key.equals(title)) {
                list.remove(i);
                break;
            }
        }
        saveNotes(context, list);
    }
    
    /**
     * 保存笔记列表
     */
    private static void saveNotes(Context context, List<Note> list) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        
        Gson gson = new Gson();
        String json = gson.toJson(list);
        
        editor.putString(KEY_NOTES, json);
        editor.apply();
    }
}
