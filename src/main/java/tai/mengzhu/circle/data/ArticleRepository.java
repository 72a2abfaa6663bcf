/*
 * getArticles() fills the list on its first call and returns that same list object on every later
 * call. Because the method is synchronized, two first calls cannot both parse the file.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * The shared article list, read once from articles.txt: a line an article, title tab text.
 */
public final class ArticleRepository {

    private static List<ArticleModel> articles;

    public static synchronized List<ArticleModel> getArticles() {
        if (articles == null) {
            articles = new ArrayList<>();
            try (Scanner lines = new Scanner(ArticleRepository.class.getResourceAsStream("/articles.txt"), "UTF-8")) {
                while (lines.hasNextLine()) {
                    // The line is split at the first tab only: the title is the part before it,
                    // and the content keeps any later tabs.
                    String[] parts = lines.nextLine().split("\t", 2);
                    articles.add(new ArticleModel(parts[0], parts[1]));
                }
            }
        }
        return articles;
    }
}
