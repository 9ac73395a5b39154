/*
 * Serializable holder for one system message: an integer id, a read flag, a title, the content and
 * a creation time kept as text. Each field has a getter and a setter that read or write it
 * directly, with no checks or conversion. Serializable lets whole instances go through Java
 * serialization as one object.
 */
package com.elravo.user.bean;

import java.io.Serializable;

/**
 * A system message; is_read 0 is unread.
 */
public class SystemMessageBean implements Serializable {
    private int id;
    private int is_read;
    private String title;
    private String content;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
