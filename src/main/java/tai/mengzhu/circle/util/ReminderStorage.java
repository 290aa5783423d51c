/*
 * Saves the study reminder list as one Gson JSON string under a single key in its own
 * SharedPreferences file. Every add, update or delete loads the full list through getReminders,
 * changes it in memory and rewrites it through saveReminders. Reminders are matched by their key
 * field. getReminders sorts by timestamp, newest first, and returns an empty list when nothing is
 * stored or the JSON cannot be read. apply writes to disk in the background, but the next read in
 * the same process already sees the change.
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
 * 学习提醒数据存储工具类
 */
public class ReminderStorage {
    
    private static final String PREFS_NAME = "study_reminders";
    private static final String KEY_REMINDERS = "reminders_list";
    
    // 提醒数据实体类
    public static class Reminder {
        /**
         * Serves as the identity for update and delete; addReminder does not check for duplicates.
         */
        public String key;    // 提醒标题
        public String text;   // 提醒内容
        public long timestamp; // 时间戳
        
        public Reminder(String key, String text, long timestamp) {
            this.key = key;
            this.text = text;
            this.timestamp = timestamp;
        }
    }
    
    /**
     * 获取所有提醒
     * @param context 上下文
     * @return 提醒列表
     */
    public static List<Reminder> getReminders(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String remindersJson = sp.getString(KEY_REMINDERS, "");
        
        // Returns a new empty list rather than null, so callers can add to it and save.
        if (remindersJson.isEmpty()) {
            return new ArrayList<>();
        }
        
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Reminder>>(){}.getType();
            List<Reminder> list = gson.fromJson(remindersJson, type);
            
            // 按时间戳降序排序（更新时间在上）
            Collections.sort(list, (r1, r2) -> 
                Long.compare(r2.timestamp, r1.timestamp));
            
            return list;
        } catch (Exception e) {
            // Any failure in parsing or sorting gives an empty list; a following add would then
            // save only the new reminder.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
    
    /**
     * 添加提醒
     * @param context 上下文
     * @param reminder 提醒
     */
    public static void addReminder(Context context, Reminder reminder) {
        List<Reminder> list = getReminders(context);
        // Inserting at the front puts the new reminder first, but the next read sorts again by
        // timestamp.
        list.add(0, reminder); // 添加到列表顶部
        saveReminders(context, list);
    }
    
    /**
     * 更新提醒
     * @param context 上下文
     * @param reminder 提醒
     */
    public static void updateReminder(Context context, Reminder reminder) {
        List<Reminder> list = getReminders(context);
        for (int i = 0; i < list.size(); i++) {
            // If no key matches, nothing is replaced and the list is saved back as it was.
            if (list.get(i).key.equals(reminder.key)) {
                list.set(i, reminder);
                break;
            }
        }
        saveReminders(context, list);
    }
    
    /**
     * 删除提醒
     * @param context 上下文
     * @param title 提醒标题
     */
    public static void deleteReminder(Context context, String title) {
        List<Reminder> list = getReminders(context);
        // 使用传统循环查找并删除元素
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(title)) {
                // The break stops after the first match, so duplicates after it remain and no
                // index shifts during the loop.
                list.remove(i);
                break; // 找到后立即退出循环
            }
        }
        saveReminders(context, list);
    }
    
    /**
     * 保存提醒列表
     */
    private static void saveReminders(Context context, List<Reminder> list) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        
        Gson gson = new Gson();
        String json = gson.toJson(list);
        
        editor.putString(KEY_REMINDERS, json);
        // apply returns at once and writes to disk in the background.
        editor.apply();
    }
}
