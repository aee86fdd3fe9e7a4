/*
 * Value pair of a span style and a paragraph style, either of which may be null, with equality,
 * hash and text built from both.
 */
package unnamed;

public final class PlatformTextStyleSpec {
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public PlatformTextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if(!(object instanceof PlatformTextStyleSpec))
                return false;
            PlatformTextStyleSpec spec = (PlatformTextStyleSpec) object;
            // Paragraph styles are compared first, then span styles, both through
            // IntEquality.areEqual. An object of any other type is unequal.
            if(!IntEquality.areEqual(paragraphStyle, spec.paragraphStyle))
                return false;
            else if(!IntEquality.areEqual(spanStyle, spec.spanStyle))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode = spanStyle != null ? spanStyle.hashCode() : 0;
        // The hash is 31 * span hash + paragraph hash, with null counting as 0, so two null styles
        // give 0.
        int i = hashCode * 31;
        if (paragraphStyle != null) {
            i2 = paragraphStyle.hashCode();
        }
        return i + i2;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
