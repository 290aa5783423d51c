/*
 * A course record set once by the constructor and read through getters; there are no setters.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * 养猪课程
 * Serializable so the detail screen can receive it as an intent extra.
 */
public class PigCourseModel implements Serializable {
    /**
     * A display number that CourseData assigns from 1 upward and the list shows; it is not a list
     * index.
     */
    private int order;
    private String title;
    private String category;
    /**
     * 时长，单位分钟
     */
    private int duration;
    private String content;

    /**
     * The arguments are stored as given, without checks.
     */
    public PigCourseModel(int order, String title, String category, int duration, String content) {
        this.order = order;
        this.title = title;
        this.category = category;
        this.duration = duration;
        this.content = content;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public int getDuration() {
        return duration;
    }

    public String getContent() {
        return content;
    }
}
