/*
 * Holds a fixed in-memory data set of news content that is built once, when the class is
 * initialized: ten categories, eight articles, five videos, four comments and ten keywords.
 * Records refer to each other only through matching id strings, not object references. Articles
 * name a category id, videos and comments carry an article id, and comments carry user ids. Java
 * runs the field initializers and the static block in the order they appear, so the sample User is
 * built after the videos and before the comments. No code in this class checks those links, so a
 * mistyped id just yields a record that matches nothing.
 */
package unnamed;

import com.bratanor.app.domain.model.Article;
import com.bratanor.app.domain.model.Category;
import com.bratanor.app.domain.model.Comment;
import com.bratanor.app.domain.model.User;
import com.bratanor.app.domain.model.Video;
import com.bratanor.app.domain.model.VideoOrientation;

import java.util.List;

/**
 * The class is abstract, declares no constructor and has only static members, so the data is read
 * through the class name and never through an instance. Each field is final, which stops
 * reassignment, but whether the lists can be modified depends on what ListIndexUtil and
 * EmptyImmutableList return. If any model constructor throws during initialization, the class
 * fails to load with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
 */
public abstract class SampleContent {

    /**
     * Each entry takes an id string, a display label, an ASCII slug and an integer that runs from
     * 0 to 9 in listing order, always one less than the numeric id. The articles depend on these
     * ids. Article "4" uses category "5" and repeats the exact label text of category "5". Article
     * "7" uses id "10", the last entry. Categories "1", "3", "4" and "7" have no article here. A
     * new category keeps the pattern with an unused id and slug and the integer 10.
     */
    public static final List<Category> categories = ListIndexUtil.asList(
            new Category("1", "\u63a8\u8350", "recommend", 0),
            new Category("2", "\u8981\u95fb", "news", 1),
            new Category("3", "\u9999\u6e2f", "hong-kong", 2),
            new Category("4", "\u56fd\u9645", "world", 3),
            new Category("5", "\u8d22\u7ecf", "finance", 4),
            new Category("6", "\u79d1\u6280", "tech", 5),
            new Category("7", "\u4f53\u80b2", "sports", 6),
            new Category("8", "\u5a31\u4e50", "entertainment", 7),
            new Category("9", "\u6587\u5316", "culture", 8),
            new Category("10", "\u70ed\u70b9", "hot", 9)
    );

    /**
     * Each article stores its category twice: as an id string ("2", "5", "6" and so on) and as a
     * separate label string. Nothing in this file ties the two together, so editing one does not
     * update the other. Article ids and the slug in the second argument are written by hand. Keep
     * both unique, because videos and comments refer to articles by id string. Entries are listed
     * in authoring order, not sorted by their time strings. Those time strings share one
     * "yyyy-MM-dd HH:mm" text pattern, and anything that parses them depends on that pattern
     * staying fixed. The image argument is always a list, never null. An article with no images
     * gets the shared empty list instead, and one with a single image uses `singletonList`.
     */
    public static final List articles = ListIndexUtil.asList(
            new Article("1", "hk-economic-forum-2026",
                    "\u9999\u6e2f\u7ecf\u6d4e\u8bba\u575b2026\uff1a\u63a2\u8ba8\u5927\u6e7e\u533a\u5408\u4f5c\u65b0\u673a\u9047",
                    "\u672c\u5c4a\u8bba\u575b\u805a\u7126\u7ca4\u6e2f\u6fb3\u5927\u6e7e\u533a\u7ecf\u6d4e\u4e00\u4f53\u5316\uff0c\u591a\u4f4d\u4e13\u5bb6\u5b66\u8005\u5c31\u91d1\u878d\u3001\u79d1\u6280\u3001\u8d38\u6613\u7b49\u9886\u57df\u5c55\u5f00\u6df1\u5165\u8ba8\u8bba\u3002",
                    "<p>\u672c\u5c4a\u9999\u6e2f\u7ecf\u6d4e\u8bba\u575b\u4e8e\u4eca\u65e5\u5728\u4f1a\u5c55\u4e2d\u5fc3\u9686\u91cd\u5f00\u5e55\uff0c\u6765\u81ea\u4e16\u754c\u5404\u5730\u7684\u7ecf\u6d4e\u5b66\u5bb6\u3001\u4f01\u4e1a\u5bb6\u548c\u653f\u7b56\u5236\u5b9a\u8005\u9f50\u805a\u4e00\u5802\uff0c\u5171\u540c\u63a2\u8ba8\u7ca4\u6e2f\u6fb3\u5927\u6e7e\u533a\u7ecf\u6d4e\u4e00\u4f53\u5316\u7684\u65b0\u673a\u9047\u4e0e\u6311\u6218\u3002</p><p>\u8bba\u575b\u4e3b\u5e2d\u5728\u5f00\u5e55\u81f4\u8f9e\u4e2d\u8868\u793a\uff0c\u5927\u6e7e\u533a\u5efa\u8bbe\u5df2\u8fdb\u5165\u65b0\u9636\u6bb5\uff0c\u4e09\u5730\u5408\u4f5c\u65e5\u76ca\u7d27\u5bc6\uff0c\u5728\u91d1\u878d\u521b\u65b0\u3001\u79d1\u6280\u7814\u53d1\u3001\u73b0\u4ee3\u670d\u52a1\u4e1a\u7b49\u9886\u57df\u5c55\u73b0\u51fa\u5de8\u5927\u6f5c\u529b\u3002</p><img src=\"placeholder\"><p>\u4e0e\u4f1a\u4e13\u5bb6\u5c31\u591a\u4e2a\u8bae\u9898\u5c55\u5f00\u6df1\u5165\u8ba8\u8bba\uff0c\u5305\u62ec\u8de8\u5883\u91d1\u878d\u5408\u4f5c\u3001\u79d1\u6280\u521b\u65b0\u534f\u540c\u3001\u4eba\u624d\u5f15\u8fdb\u653f\u7b56\u7b49\u3002\u591a\u4f4d\u5609\u5bbe\u6307\u51fa\uff0c\u5927\u6e7e\u533a\u62e5\u6709\u72ec\u7279\u7684\u5236\u5ea6\u4f18\u52bf\u548c\u56fd\u9645\u5316\u7684\u8425\u5546\u73af\u5883\uff0c\u672a\u6765\u53d1\u5c55\u524d\u666f\u5e7f\u9614\u3002</p><p>\u8bba\u575b\u8fd8\u8bbe\u7f6e\u4e86\u591a\u4e2a\u5206\u8bba\u575b\uff0c\u5206\u522b\u805a\u7126\u7eff\u8272\u91d1\u878d\u3001\u6570\u5b57\u7ecf\u6d4e\u3001\u9752\u5e74\u521b\u4e1a\u7b49\u70ed\u70b9\u8bdd\u9898\uff0c\u4e3a\u53c2\u4f1a\u8005\u63d0\u4f9b\u4e86\u4e30\u5bcc\u7684\u4ea4\u6d41\u673a\u4f1a\u3002</p>",
                    null, null, ListIndexUtil.asList("https://picsum.photos/seed/forum1/400/300", "https://picsum.photos/seed/forum2/400/300", "https://picsum.photos/seed/forum3/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u5f20\u660e\u8fdc", "2", "\u8981\u95fb", ListIndexUtil.asList("\u5927\u6e7e\u533a", "\u7ecf\u6d4e", "\u8bba\u575b"),
                    15230, 89, 342, true, "2026-09-28 09:30", null, 262144, null
            ),
            new Article("2", "tech-park-expansion",
                    "\u9999\u6e2f\u79d1\u6280\u56ed\u5ba3\u5e03\u6269\u5efa\u8ba1\u5212\uff0c\u6253\u9020\u5168\u7403\u521b\u79d1\u4e2d\u5fc3",
                    "\u79d1\u6280\u56ed\u516c\u53f8\u516c\u5e03\u65b0\u4e00\u8f6e\u6269\u5efa\u65b9\u6848\uff0c\u9884\u8ba1\u65b0\u589e\u9762\u79ef50\u4e07\u5e73\u65b9\u544e\uff0c\u91cd\u70b9\u5f15\u5165\u4eba\u5de5\u667a\u80fd\u548c\u751f\u7269\u79d1\u6280\u4f01\u696d\u3002",
                    "<p>\u9999\u6e2f\u79d1\u6280\u56ed\u516c\u53f8\u4eca\u65e5\u5ba3\u5e03\u4e86\u4e00\u9879\u91cd\u5927\u6269\u5efa\u8ba1\u5212\uff0c\u5c06\u5728\u73b0\u6709\u56ed\u533a\u57fa\u7840\u4e0a\u589e\u52a050\u4e07\u5e73\u65b9\u544e\u7684\u529e\u516c\u548c\u7814\u53d1\u7a7a\u95f4\u3002</p><p>\u8be5\u8ba1\u5212\u91cd\u70b9\u5f15\u5165\u4eba\u5de5\u667a\u80fd\u3001\u751f\u7269\u79d1\u6280\u548c\u91d1\u878d\u79d1\u6280\u9886\u57df\u7684\u521b\u65b0\u4f01\u4e1a\uff0c\u540c\u65f6\u914d\u5957\u5efa\u8bbe\u56fd\u9645\u7ea7\u5b9e\u9a8c\u5ba4\u548c\u52a0\u901f\u5668\u8bbe\u65bd\u3002</p>",
                    null, null, ListIndexUtil.singletonList("https://picsum.photos/seed/techpark/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u674e\u601d\u742a", "6", "\u79d1\u6280", ListIndexUtil.asList("\u79d1\u6280\u56ed", "\u521b\u79d1", "AI"),
                    8920, 45, 210, true, "2026-09-28 10:15", null, 262144, null
            ),
            new Article("3", "mtr-new-line",
                    "\u6e2f\u94c1\u65b0\u7ebf\u8def\u89c4\u5212\u66dd\u5149\uff1a\u5317\u73af\u7ebf\u9884\u8ba12030\u5e74\u901a\u8f66",
                    "\u8fd0\u8f93\u7f72\u516c\u5e03\u5317\u73af\u7ebf\u6700\u65b0\u89c4\u5212\u65b9\u6848\uff0c\u5c06\u8fde\u63a5\u65b0\u754c\u5317\u90e8\u591a\u4e2a\u65b0\u5e02\u9547\uff0c\u60e0\u53ca\u6570\u5341\u4e07\u5c45\u6c11\u3002",
                    "<p>\u8fd0\u8f93\u7f72\u4eca\u65e5\u516c\u5e03\u4e86\u5317\u73af\u7ebf\u7684\u6700\u65b0\u89c4\u5212\u65b9\u6848\uff0c\u8fd9\u6761\u5907\u53d7\u5173\u6ce8\u7684\u94c1\u8def\u7ebf\u8def\u5c06\u8fde\u63a5\u53e4\u6d1e\u5317\u3001\u7c89\u5cad\u5317\u3001\u843d\u9a6c\u6d32\u7b49\u65b0\u53d1\u5c55\u533a\u3002</p><p>\u9884\u8ba1\u9879\u76ee\u603b\u6295\u8d44\u8d85\u8fc7800\u4ebf\u6e2f\u5143\uff0c\u5efa\u6210\u540e\u5c06\u5927\u5e45\u7f29\u77ed\u65b0\u754c\u5317\u90e8\u5c45\u6c11\u524d\u5f80\u5e02\u533a\u7684\u901a\u52e4\u65f6\u95f4\u3002</p>",
                    null, null, ListIndexUtil.asList("https://picsum.photos/seed/mtr1/400/300", "https://picsum.photos/seed/mtr2/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u738b\u5efa\u56fd", "2", "\u8981\u95fb", ListIndexUtil.asList("\u6e2f\u94c1", "\u4ea4\u901a", "\u57fa\u5efa"),
                    22100, 156, 567, true, "2026-09-28 08:00", null, 262144, null
            ),
            new Article("4", "stock-market-rally",
                    "\u6e2f\u80a1\u8fde\u7eed\u4e09\u65e5\u4e0a\u6da8\uff0c\u6052\u751f\u6307\u6570\u91cd\u8fd425000\u70b9",
                    "\u53d7\u5916\u56f4\u5e02\u573a\u56de\u6696\u548c\u5185\u5730\u653f\u7b56\u5229\u597d\u63a8\u52a8\uff0c\u6e2f\u80a1\u4eca\u65e5\u5927\u5e45\u4e0a\u6da8\uff0c\u6210\u4ea4\u989d\u7a81\u78341500\u4ebf\u6e2f\u5143\u3002",
                    "<p>\u6e2f\u80a1\u4eca\u65e5\u5ef6\u7eed\u5347\u52bf\uff0c\u6052\u751f\u6307\u6570\u6536\u62a525120\u70b9\uff0c\u6da8380\u70b9\uff0c\u8fde\u7eed\u7b2c\u4e09\u4e2a\u4ea4\u6613\u65e5\u4e0a\u6da8\u3002</p><p>\u5206\u6790\u5e08\u6307\u51fa\uff0c\u5185\u5730\u6700\u65b0\u51fa\u53f0\u7684\u7ecf\u6d4e\u523a\u6fc0\u653f\u7b56\u548c\u7f8e\u8054\u50a8\u964d\u606f\u9884\u671f\u662f\u63a8\u52a8\u672c\u8f6e\u4e0a\u6da8\u7684\u4e3b\u8981\u56e0\u7d20\u3002</p>",
                    null, null, EmptyImmutableList.INSTANCE,
                    "\u754c\u7ebf\u8d22\u7ecf", "\u9648\u5609\u6b23", "5", "\u8d22\u7ecf", ListIndexUtil.asList("\u6e2f\u80a1", "\u6052\u751f\u6307\u6570", "\u6295\u8d44"),
                    18500, 234, 445, false, "2026-09-28 16:30", null, 327680, null
            ),
            new Article("5", "food-expo-2026",
                    "2026\u7f8e\u98df\u535a\u89c8\u5f00\u5e55\uff1a\u6c47\u805a\u5168\u740350\u4e2a\u56fd\u5bb6\u7279\u8272\u4f73\u80b4",
                    "\u4e00\u5e74\u4e00\u5ea6\u7684\u7f8e\u98df\u535a\u89c8\u5728\u6e7e\u4ed4\u4f1a\u5c55\u4e2d\u5fc3\u5f00\u5e55\uff0c\u5c55\u51fa\u8d85\u8fc75000\u79cd\u6765\u81ea\u4e16\u754c\u5404\u5730\u7684\u7f8e\u98df\u4ea7\u54c1\u3002",
                    "<p>2026\u5e74\u9999\u6e2f\u7f8e\u98df\u535a\u89c8\u4eca\u65e5\u5728\u6e7e\u4ed4\u4f1a\u5c55\u4e2d\u5fc3\u76db\u5927\u5f00\u5e55\uff0c\u672c\u5c4a\u535a\u89c8\u4f1a\u6c47\u805a\u4e86\u6765\u81ea\u5168\u740350\u4e2a\u56fd\u5bb6\u548c\u5730\u533a\u7684\u53c2\u5c55\u5546\u3002</p><p>\u5c55\u4f1a\u8bbe\u6709\u591a\u4e2a\u4e3b\u9898\u5c55\u533a\uff0c\u5305\u62ec\u56fd\u9645\u7f8e\u98df\u533a\u3001\u4e2d\u534e\u4f20\u7edf\u98df\u54c1\u533a\u3001\u5065\u5eb7\u6709\u673a\u98df\u54c1\u533a\u7b49\uff0c\u4e3a\u5e02\u6c11\u548c\u6e38\u5ba2\u5e26\u6765\u4e00\u573a\u5473\u89c9\u76db\u5bb4\u3002</p>",
                    null, null, ListIndexUtil.asList("https://picsum.photos/seed/food1/400/300", "https://picsum.photos/seed/food2/400/300", "https://picsum.photos/seed/food3/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u6797\u7f8e\u73b2", "8", "\u5a31\u4e50", ListIndexUtil.asList("\u7f8e\u98df", "\u5c55\u89c8", "\u6587\u5316"),
                    12300, 78, 320, false, "2026-09-27 14:00", null, 327680, null
            ),
            new Article("6", "education-reform",
                    "\u6559\u80b2\u5c40\u63a8\u51fa\u65b0\u9ad8\u4e2d\u8bfe\u7a0b\u6539\u9769\u65b9\u6848\uff0c\u5f3a\u5316STEM\u6559\u80b2",
                    "\u65b0\u65b9\u6848\u5c06\u4e8e\u660e\u5e74\u4e5d\u6708\u8d77\u5728\u4e2d\u56db\u5b9e\u65bd\uff0c\u589e\u8bbe\u4eba\u5de5\u667a\u80fd\u57fa\u7840\u548c\u6570\u636e\u79d1\u5b66\u9009\u4fee\u79d1\u76ee\u3002",
                    "<p>\u6559\u80b2\u5c40\u4eca\u65e5\u516c\u5e03\u9ad8\u4e2d\u8bfe\u7a0b\u6539\u9769\u7684\u8be6\u7ec6\u65b9\u6848\uff0c\u91cd\u70b9\u52a0\u5f3a\u79d1\u5b66\u3001\u79d1\u6280\u3001\u5de5\u7a0b\u548c\u6570\u5b66\uff08STEM\uff09\u6559\u80b2\u3002</p><p>\u65b0\u65b9\u6848\u5c06\u5728\u73b0\u6709\u8bfe\u7a0b\u57fa\u7840\u4e0a\u589e\u8bbe\u4eba\u5de5\u667a\u80fd\u57fa\u7840\u548c\u6570\u636e\u79d1\u5b66\u4e24\u4e2a\u65b0\u9009\u4fee\u79d1\u76ee\uff0c\u540c\u65f6\u4f18\u5316\u73b0\u6709\u7406\u79d1\u8bfe\u7a0b\u7684\u5b9e\u9a8c\u6559\u5b66\u5185\u5bb9\u3002</p>",
                    null, null, ListIndexUtil.singletonList("https://picsum.photos/seed/edu/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u9ec4\u5fd7\u5f3a", "2", "\u8981\u95fb", ListIndexUtil.asList("\u6559\u80b2", "\u6539\u9769", "STEM"),
                    9800, 112, 278, false, "2026-09-27 11:00", null, 327680, null
            ),
            new Article("7", "typhoon-warning",
                    "\u516b\u53f7\u98ce\u7403\u4eca\u665a\u751f\u6548\uff1a\u5e02\u6c11\u6ce8\u610f\u9632\u98ce\u63aa\u65bd",
                    "\u5929\u6587\u53f0\u8868\u793a\u70ed\u5e26\u98ce\u66b4\u6b63\u903c\u8fd1\uff0c\u9884\u8ba1\u4eca\u665a6\u65f6\u524d\u53d1\u51fa\u516b\u53f7\u70c8\u98ce\u6216\u66b4\u98ce\u4fe1\u53f7\u3002",
                    "<p>\u5929\u6587\u53f0\u4eca\u65e5\u4e0b\u5348\u53d1\u5e03\u7279\u522b\u5929\u6c14\u63d0\u793a\uff0c\u8868\u793a\u70ed\u5e26\u98ce\u66b4'\u6d77\u9ad8\u65af'\u6b63\u9010\u6e10\u9760\u8fd1\u73e0\u6c5f\u53e3\uff0c\u98ce\u529b\u6301\u7eed\u589e\u5f3a\u3002</p><p>\u5929\u6587\u53f0\u9884\u8ba1\u5c06\u4e8e\u4eca\u665a6\u65f6\u524d\u53d1\u51fa\u516b\u53f7\u70c8\u98ce\u6216\u66b4\u98ce\u4fe1\u53f7\uff0c\u63d0\u9192\u5e02\u6c11\u505a\u597d\u9632\u98ce\u63aa\u65bd\uff0c\u8fdc\u79bb\u5cb8\u8fb9\u548c\u907f\u514d\u8fdb\u884c\u6c34\u4e0a\u6d3b\u52a8\u3002</p>",
                    null, null, ListIndexUtil.asList("https://picsum.photos/seed/typhoon1/400/300", "https://picsum.photos/seed/typhoon2/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u5468\u4f1f\u660e", "10", "\u70ed\u70b9", ListIndexUtil.asList("\u53f0\u98ce", "\u5929\u6c14", "\u9884\u8b66"),
                    35600, 89, 156, false, "2026-09-28 15:00", null, 327680, null
            ),
            new Article("8", "art-exhibition",
                    "\u6545\u5bab\u535a\u7269\u9662\u9999\u6e2f\u5206\u9986\u9996\u5c55\u5f00\u5e55\uff1a\u5343\u4ef6\u73cd\u54c1\u4eae\u76f8",
                    "\u6545\u5bab\u6587\u5316\u535a\u7269\u9986\u6b63\u5f0f\u5f00\u653e\uff0c\u9996\u5c55\u5c55\u51fa\u8d85\u8fc71000\u4ef6\u73cd\u8d35\u6587\u7269\uff0c\u6db5\u76d6\u4e66\u753b\u3001\u9676\u74f7\u3001\u7389\u5668\u7b49\u591a\u4e2a\u7c7b\u522b\u3002",
                    "<p>\u4f4d\u4e8e\u897f\u4e5d\u6587\u5316\u533a\u7684\u6545\u5bab\u6587\u5316\u535a\u7269\u9986\u4eca\u65e5\u6b63\u5f0f\u5bf9\u5916\u5f00\u653e\uff0c\u9996\u5c55'\u56fd\u4e4b\u7470\u5b9d\u2014\u2014\u6545\u5bab\u535a\u7269\u9662\u85cf\u664b\u5510\u5b8b\u5143\u4e66\u753b'\u5438\u5f15\u4e86\u5927\u6279\u5e02\u6c11\u548c\u6e38\u5ba2\u3002</p><p>\u5c55\u89c8\u5c55\u51fa\u8d85\u8fc71000\u4ef6\u6765\u81ea\u5317\u4eac\u6545\u5bab\u535a\u7269\u9662\u7684\u73cd\u8d35\u6587\u7269\uff0c\u5176\u4e2d\u591a\u4ef6\u4e3a\u9996\u6b21\u5728\u9999\u6e2f\u4eae\u76f8\u7684\u56fd\u5b9d\u7ea7\u6587\u7269\u3002</p>",
                    null, null, ListIndexUtil.asList("https://picsum.photos/seed/palace1/400/300", "https://picsum.photos/seed/palace2/400/300", "https://picsum.photos/seed/palace3/400/300"),
                    "\u754c\u7ebf\u65b0\u95fb", "\u5434\u5c0f\u82b3", "9", "\u6587\u5316", ListIndexUtil.asList("\u6545\u5bab", "\u6587\u5316", "\u5c55\u89c8"),
                    28900, 167, 890, false, "2026-09-26 10:00", null, 327680, null
            )
    );

    /**
     * Each video's second argument is an article id string. v1 to v3 point at articles "1" to "3",
     * v4 points at "5" and v5 at "8", so articles "4", "6" and "7" have no video. The "v" prefix
     * keeps video ids apart from the bare numbers used for articles. Width, height and orientation
     * are kept in agreement by hand: v1 is 1080 wide and 1920 high and marked PORTRAIT, while v2
     * is 1920 by 1080 and marked LANDSCAPE. The field is a raw List, so reading an element gives
     * Object and needs a cast to Video.
     */
    public static final List videos = ListIndexUtil.asList(
            new Video("v1", "1", "\u5927\u6e7e\u533a\u7ecf\u6d4e\u8bba\u575b\u7cbe\u5f69\u56de\u987e",
                    "\u4e00\u5206\u949f\u5e26\u4f60\u4e86\u89e3\u672c\u5c4a\u8bba\u575b\u7684\u4eae\u70b9\u5185\u5bb9",
                    null, "https://example.com/video1.mp4", "", "\u754c\u7ebf\u89c6\u9891", "", 65,
                    1080, 1920, VideoOrientation.PORTRAIT, 125000, 8900, 567,
                    false, false, false, 458768, null
            ),
            new Video("v2", "2", "\u63a2\u8bbf\u9999\u6e2f\u79d1\u6280\u56ed\uff1a\u521b\u65b0\u4ece\u8fd9\u91cc\u5f00\u59cb",
                    "\u8d70\u8fdb\u9999\u6e2f\u79d1\u6280\u56ed\uff0c\u770b\u770b\u8fd9\u91cc\u6b63\u5728\u5b75\u5316\u54ea\u4e9b\u6539\u53d8\u4e16\u754c\u7684\u6280\u672f",
                    null, "https://example.com/video2.mp4", "", "\u79d1\u6280\u524d\u7ebf", "", 180,
                    1920, 1080, VideoOrientation.LANDSCAPE, 89000, 5600, 345,
                    false, false, false, 458768, null
            ),
            new Video("v3", "3", "\u6e2f\u94c1\u5317\u73af\u7ebf\u89c4\u5212\u5168\u89e3\u8bfb",
                    "\u5317\u73af\u7ebf\u5c06\u5982\u4f55\u6539\u53d8\u65b0\u754c\u4ea4\u901a\u683c\u5c40\uff1f\u4e13\u5bb6\u4e3a\u4f60\u8be6\u7ec6\u5206\u6790",
                    null, "https://example.com/video3.mp4", "", "\u4ea4\u901a\u89c2\u5bdf", "", 120,
                    1080, 1920, VideoOrientation.PORTRAIT, 210000, 15000, 1200,
                    false, false, false, 458768, null
            ),
            new Video("v4", "5", "2026\u7f8e\u98df\u535a\u89c8\u73b0\u573a\u76f4\u51fb",
                    "\u8ddf\u7740\u955c\u5934\u4e00\u8d77\u54c1\u5c1d\u6765\u81ea\u5168\u7403\u7684\u7f8e\u98df", null, "https://example.com/video4.mp4", "",
                    "\u7f8e\u98df\u63a2\u5e97\u738b", "", 90,
                    1080, 1920, VideoOrientation.PORTRAIT, 156000, 12000, 890,
                    false, false, false, 458768, null
            ),
            new Video("v5", "8", "\u6545\u5bab\u9999\u6e2f\u5206\u9986\uff1a\u7a7f\u8d8a\u5343\u5e74\u7684\u6587\u5316\u4e4b\u65c5",
                    "\u5343\u4ef6\u56fd\u5b9d\u7ea7\u6587\u7269\u9996\u6b21\u5728\u9999\u6e2f\u5c55\u51fa\uff0c\u5e26\u4f60\u9886\u7565\u4e2d\u534e\u6587\u660e\u7684\u535a\u5927\u7cbe\u6df1",
                    null, "https://example.com/video5.mp4", "", "\u6587\u5316\u9999\u6e2f", "", 240,
                    1920, 1080, VideoOrientation.LANDSCAPE, 320000, 25000, 2100,
                    false, false, false, 458768, null
            )
    );

    static {
        // Sample user profile; constructed but not kept
        new User("u1", "\u754c\u7ebf\u7528\u6237", "user@example.com", "138****8888", null,
                "\u8fd9\u4e2a\u4eba\u5f88\u61d2\uff0c\u4ec0\u4e48\u90fd\u6ca1\u5199", false, null, 128, null);
    }

    /**
     * All four comments point at article "1" and give user ids "u1" to "u4", each beside a display
     * name. Only "u1" is built as a User in this class, and that object is not kept. The third
     * argument is null in every entry. The time is stored as relative text such as "2小时前" rather
     * than as a timestamp, so it stays the same as time passes, unlike the time strings on
     * articles. The ids "c1" to "c4" follow listing order, and the first integer falls from 45 to
     * 19 down the list.
     */
    public static final List comments = ListIndexUtil.asList(
            new Comment("c1", "1", null, "u1", "热心市民",
                    null, "大湾区发展前景广阔，期待更多合作机会！", 45,
                    3, false, null, null, "2小时前", 3588, null),
            new Comment("c2", "1", null, "u2", "财经观察家",
                    null, "金融创新是关键，三地制度差异需要更多协调机制。", 32,
                    5, false, null, null, "3小时前", 3588, null),
            new Comment("c3", "1", null, "u3", "港漂小张",
                    null, "作为在港工作的内地人，深切感受到两地合作的便利越来越多。", 28,
                    2, false, null, null, "5小时前", 3588, null),
            new Comment("c4", "1", null, "u4", "创业者Leo",
                    null, "青年创业这块能不能多说说？感觉政策支持力度还不够。", 19,
                    8, false, null, null, "6小时前", 3588, null)
    );

    /**
     * Ten plain keyword strings with no ids or counts attached, so nothing but their listing order
     * decides their sequence. Unlike the articles, videos and comments lists, this one is typed
     * List<String>, so its elements can be read without a cast.
     */
    public static final List<String> hotKeywords = ListIndexUtil.asList(
            "大湾区", "港股", "台风", "港铁", "美食博览",
            "故宫", "科技", "教育", "房价", "医疗"
    );

}
