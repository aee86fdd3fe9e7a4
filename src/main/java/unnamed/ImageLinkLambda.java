package unnamed;

import kotlin.text.MatchResult;

/**
 * Wraps an article image's tag in a link to the image, so that tapping it opens the preview.
 */

public final class ImageLinkLambda implements ValueCallback {
    public final int imageCount;

    public ImageLinkLambda(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    public Object invoke(Object value) {
        String tag = ((MatchResult) value).getValue();
        MatchResult src = ArticleComposables.IMG_SRC_PATTERN.regex.find(tag, 0);
        if (src == null) {
            return tag;
        }
        return "<a class=\"bn-img\" href=\"" + src.getGroupValues().get(1) + "\">" + tag + "</a>";
    }
}
