/*
 * A word stored with the title of the topic it belongs to. EditZhutiActivity queries by that
 * title, and WdAdapter shows the content.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class ZhutiContent extends LitePalSupport {

    private long id;
    private String title;
    private String content;

    public ZhutiContent() {
    }

    public ZhutiContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
