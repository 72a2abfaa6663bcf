/*
 * An article's title and content. It is Serializable so ArticleDetailActivity.start can put it in
 * an intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {

    private final String title;
    private final String content;

    public ArticleModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
