/*
 * Gathers static helpers of several kinds and an abstract contract for creating typefaces. The
 * Parcel readers take a field header and pass it to readHeaderSize to learn the payload length.
 * Most then read the value and move the data position to the declared end, and readObjectHeader
 * and checkParcelEnd mark the bounds of a whole object. parseFontFamilyXml turns a font-family XML
 * resource into either a provider query entry or a list of font file entries, and uses
 * skipXmlElement and readByteArrayList along the way. The composable functions build an account
 * screen: AccountScreenContent places ProfileSection, SectionContainer and SectionTitle, and
 * AccountSettingsRow renders one tappable row. Subclasses supply the four abstract typeface
 * factories, and the remaining static helpers cover access tokens, geometry and animation state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Base64;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bratanor.app.R;
import com.bratanor.app.domain.model.User;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract because subclasses must supply selectMatching and the typeface factories. Every other
 * member is static and needs no instance.
 */
public abstract class ParcelFontHelper {

    public static final int DEFAULT_ZERO = 0;
    public static final int UNSET;
    public static final AlignmentHorizontal LEFT_HOLDER;
    public static final AlignmentHorizontal RIGHT_HOLDER;
    public static final AlignmentVerticalType DEFAULT_HOLDER;
    public static final TaggedMarker DEFAULT_MARKER;
    public static final ComposableBlock LAZY_ONE;
    public static final ComposableBlock LAZY_TWO;
    public static final ComposableBlock LAZY_THREE;

    public static final Object LOCK;
    public static final NamedSymbol STATE_NONE;
    public static final NamedSymbol STATE_PENDING;

    static {
        UNSET = 0;
        LEFT_HOLDER = new AlignmentHorizontal((byte) 3);
        RIGHT_HOLDER = new AlignmentHorizontal((byte) 2);
        DEFAULT_HOLDER = new AlignmentVerticalType();
        DEFAULT_MARKER = new TaggedMarker((byte) 6);
        ContentBody firstContent = new ContentBody((byte) 19);
        LAZY_ONE = new ComposableBlock(-646590957, false, firstContent);
        ContentSection secondContent = new ContentSection((byte) 6);
        LAZY_TWO = new ComposableBlock(-1643074214, false, secondContent);
        ContentSection thirdContent = new ContentSection((byte) 7);
        LAZY_THREE = new ComposableBlock(-800792511, false, thirdContent);
        LOCK = new Object();
        STATE_NONE = new NamedSymbol("NONE", (byte) 4);
        STATE_PENDING = new NamedSymbol("PENDING", (byte) 4);
    }

    public ParcelFontHelper() {
        new ConcurrentHashMap<>();
    }

    public ParcelFontHelper(int unused) {}

    /**
     * The parser must sit on a start tag, which counts as depth 1. START_TAG (2) adds a level and
     * END_TAG (3) removes one, so the loop stops right after the matching end tag. Example: on
     * <a><b/></a>, the events are start b (depth 2), end b (depth 1), end a (depth 0).
     */
    public static void skipXmlElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) depth++;
            else if (next == 3) depth--;
        }
    }

    public static boolean readBooleanField(Parcel parcel, int field) {
        // checkFieldSize throws unless the header declares exactly 4 bytes. Any non-zero int then
        // reads as true.
        checkFieldSize(parcel, field, 4);
        return parcel.readInt() != 0;
    }

    public static final Object evaluateCompositionLocal(LocalValueMap current, LocalKey key) {
        // Uses the holder stored in the map for this key, or the key's default holder when the map
        // has none. The holder then computes the value from the whole map.
        key.getClass();
        Object value = current.get(key);
        return ((ValueHolder) (value == null ? key.defaultHolder() : value)).readValue(current);
    }

    public static final LocalValueMap mergeLocals(ProvidedLocal[] updates, LocalValueMap current, LocalValueMap parent) {
        // The builder starts from the empty map, not from current, so the result holds only the
        // entries written by this loop.
        LocalValueMap emptyMap = LocalValueMap.EMPTY;
        LocalValueMapBuilder builder = new LocalValueMapBuilder(emptyMap);

        for (ProvidedLocal update : updates) {
            LocalKey key = update.key;
            // A local is written when the update is allowed to override, or when current does not
            // yet contain the key. The new holder is derived from the update and from the parent's
            // holder for that key, which may be null.
            if (update.canOverride || !current.containsKey(key)) {
                builder.put(key, key.updatedHolder(
                    update, (ValueHolder) parent.get(key)
                ));
            }
        }
        return builder.build();
    }

    // Without an explicit factory, the owner's default factory and extras are used when it provides them.
    public static final ScreenModel createViewModel(ModelStoreOwner owner,
                                                    ModelKey modelClass,
                                                    ExplicitModelFactory factory,
                                                    ModelExtras extras) {
        // With an explicit factory, the owner's store is paired with that factory and the given
        // extras. An owner that is not a DefaultFactoryOwner falls back to
        // DefaultModelFactory.instance and EmptyModelExtras.instance, and in that case the passed
        // extras are not used.
        extras.getClass();
        ModelProviderImpl provider;
        if (factory != null) {
            ModelStore store = owner.getModelStore();
            store.getClass();
            provider = new ModelProviderImpl(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof DefaultFactoryOwner;
            if (hasDefaults) {
                ModelStore store = owner.getModelStore();
                ModelProviderFactory defaultFactory = ((DefaultFactoryOwner) owner).getDefaultFactory();
                store.getClass();
                defaultFactory.getClass();
                provider = new ModelProviderImpl(store, defaultFactory, extras);
            } else {
                ModelProviderFactory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((DefaultFactoryOwner) owner).getDefaultFactory();
                } else {
                    defaultFactory = DefaultModelFactory.instance;
                }
                ModelExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((DefaultFactoryOwner) owner).getDefaultExtras();
                } else {
                    defaultExtras = EmptyModelExtras.instance;
                }
                defaultFactory.getClass();
                defaultExtras.getClass();
                provider = new ModelProviderImpl(owner.getModelStore(), defaultFactory, defaultExtras);
            }
        }
        // The provider builds the model, or reuses one, for the requested class out of the chosen
        // store.
        return provider.get(modelClass);
    }

    // Access token management
    public static AuthToken getCurrentAccessToken() {
        // Reads the token held by the shared manager instance. Returns null when no token is set.
        return (AuthToken) AuthTokenManager.companion.getInstance().currentToken;
    }

    public static boolean isTokenActive() {
        AuthToken token = (AuthToken) AuthTokenManager.companion.getInstance().currentToken;
        // A token counts as active up to and including the exact moment of its expiry, because
        // only a time strictly after it fails the check.
        return token != null && !new Date().after(token.expires);
    }

    public static SimpleDensity createUnitScale() {
        return new SimpleDensity(1.0f, 1.0f);
    }

    public static Object[] readTypedArrayField(Parcel parcel, int field, Parcelable.Creator creator) {
        // readHeaderSize may consume an extra int for a large size, so the start position is taken
        // only after it returns.
        int len = readHeaderSize(parcel, field);
        int pos = parcel.dataPosition();
        if (len == 0) return null;

        Object[] elements = parcel.createTypedArray(creator);
        // The position is moved to start plus the declared length whatever the creator consumed,
        // so the next field header is read from the right place.
        parcel.setDataPosition(pos + len);
        return elements;
    }

    // Replaces an identical exclusive span of the same type over the same range.
    public static void setUniqueSpan(SpannableStringBuilder spanned,
                                     Object value,
                                     int start,
                                     int end) {
        // Only spans of the new value's exact class, covering exactly start to end with
        // exclusive-exclusive flags, are removed. Overlapping or differently flagged spans stay,
        // so the builder never gets two such spans on the same range.
        for (Object existing : spanned.getSpans(start, end, value.getClass())) {
            if (spanned.getSpanStart(existing) == start &&
                spanned.getSpanEnd(existing) == end &&
                spanned.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                spanned.removeSpan(existing);
            }
        }
        spanned.setSpan(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Without a layout the cursor starts from a zero rect. Otherwise the offset is mapped into
     * transformed text before the layout is asked for its cursor rect. The result is one cursor
     * thickness wide.
     */
    public static final FloatRect computeOffsetRect(ScreenDensity density,
                                                    int offset,
                                                    TransformedTextState input,
                                                    TextLayout offset2,
                                                    boolean includeSelectionOnEmptyLine,
                                                    int width) {
        FloatRect rect;
        if (offset2 != null) {
            rect = offset2.cursorRect(input.offsetMapping.toTransformed(offset));
        } else {
            rect = FloatRect.ZERO;
        }
        int iO = density.roundToPx(CursorDefaults.thickness);
        float left = rect.left;
        // When the flag is set, the rect is mirrored against width. Example: width 100, left 10,
        // thickness 2 gives left 88 and right 90, instead of 10 and 12 when the flag is clear.
        float rectLeft = includeSelectionOnEmptyLine
            ? ((float) width) - left - ((float) iO) : left;
        float right = includeSelectionOnEmptyLine
            ? ((float) width) - left : left + ((float) iO);
        return new FloatRect(rectLeft, rect.top, right, rect.bottom);
    }

    // Centers the items in the available size and writes each item's start position.
    public static void layoutSpacedSizes(int totalSize,
                                         int[] dimensions,
                                         int[] positions,
                                         boolean isAddOperation) {
        // The items' sizes are summed so the leftover space can be split evenly before and after
        // them.
        int j = 0;
        for (int i : dimensions) {
            j += i;
        }
        // Half the leftover space is the offset of the first item. If the items are larger than
        // totalSize, it is negative. Example: totalSize 100 and sizes [20, 30] give 25.
        float f = (totalSize - j) / 2.0f;
        // Forward order writes [25, 45] for the example. Reverse order fills from the last index,
        // so sizes [20, 30] give positions[1] = 25 and positions[0] = 55.
        if (!isAddOperation) {
            int pos = 0;
            for (int i2 : dimensions) {
                // The running offset stays a float and is rounded only when written, so rounding
                // errors do not add up across items.
                positions[pos++] = Math.round(f);
                f += (float) i2;
            }
        } else {
            for (int i3 = dimensions.length - 1; -1 < i3; i3--) {
                positions[i3] = Math.round(f);
                f += (float) dimensions[i3];
            }
        }
    }

    public static FontFamilyEntry parseFontFamilyXml(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int type;
        // Skips everything before the first START_TAG (2). END_DOCUMENT (1) also ends the loop so
        // an empty document cannot loop forever.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws if the current event is not a start tag named font-family, so the name
        // check below passes whenever this line returns.
        parser.require(2, null, "font-family");
        if (!parser.getName().equals("font-family")) {
            ParcelFontHelper.skipXmlElement(parser);
            return null;
        }
        TypedArray typedArrayObtainAttributes = resources.obtainAttributes(
            Xml.asAttributeSet(parser), FontStyleables.fontFamily);
        // Attribute indices 0, 5 and 6 all present select the provider form. Index 2 is an
        // optional second query string. Indices 3 and 4 default to 1 and 500 when absent.
        String string = typedArrayObtainAttributes.getString(0);
        String string2 = typedArrayObtainAttributes.getString(5);
        String string3 = typedArrayObtainAttributes.getString(6);
        String string4 = typedArrayObtainAttributes.getString(2);
        int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
        int integer = typedArrayObtainAttributes.getInteger(3, 1);
        int integer2 = typedArrayObtainAttributes.getInteger(4, 500);
        String string5 = typedArrayObtainAttributes.getString(7);
        // The TypedArray is recycled as soon as its values are copied into locals, before the
        // parser moves on.
        typedArrayObtainAttributes.recycle();
        if (string != null && string2 != null && string3 != null) {
            // Nested child elements of a provider family are skipped until the family's own end
            // tag.
            while (parser.next() != 3) {
                ParcelFontHelper.skipXmlElement(parser);
            }
            List listParcelFontHelper = ParcelFontHelper.readByteArrayList(
                resources, resourceId);
            // The fallback query reuses the first two strings and swaps in the optional string
            // from index 2. It stays null when that attribute is absent.
            FontQuery fallbackQuery = string4 != null ? new FontQuery(
                string, string2, string4, listParcelFontHelper) : null;
            return new ProviderFontFamilyEntry(new FontQuery(
                string, string2, string3, listParcelFontHelper),
                fallbackQuery, integer, integer2, string5);
        }
        ArrayList arrayList = new ArrayList();
        // Only start tags named font become entries. Any other child element is skipped whole, and
        // text events are ignored.
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                if (parser.getName().equals("font")) {
                    TypedArray typedArrayObtainAttributes2 =
                        resources.obtainAttributes(
                            Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont);
                    // Each font value is read from a newer attribute index when present, otherwise
                    // from an older one: 8 or 1 (default 400), 6 or 2, 9 or 3 (default 0), 7 or 4,
                    // and 5 or 0.
                    int i = 8;
                    if (!typedArrayObtainAttributes2.hasValue(8)) {
                        i = 1;
                    }
                    int i2 = typedArrayObtainAttributes2.getInt(i, 400);
                    // The flag is true only when the chosen attribute holds exactly 1. A missing
                    // attribute gives 0, which reads as false.
                    boolean z = 1 ==
                        typedArrayObtainAttributes2.getInt(
                            typedArrayObtainAttributes2.hasValue(6) ? 6 : 2, 0);
                    int i3 = 9;
                    if (!typedArrayObtainAttributes2.hasValue(9)) {
                        i3 = 3;
                    }
                    String string6 = typedArrayObtainAttributes2.getString(
                        typedArrayObtainAttributes2.hasValue(7)
                            ? 7 : 4);
                    int i4 = typedArrayObtainAttributes2.getInt(i3, 0);
                    int i5 =
                        typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                    int resourceId2 =
                        typedArrayObtainAttributes2.getResourceId(i5, 0);
                    // The same index gives both the resource id and its string form, so an entry
                    // can carry either one.
                    String string7 = typedArrayObtainAttributes2.getString(i5);
                    typedArrayObtainAttributes2.recycle();
                    // Consumes anything nested inside the font element, so the outer loop resumes
                    // at the next sibling.
                    while (parser.next() != 3) {
                        ParcelFontHelper.skipXmlElement(parser);
                    }
                    arrayList.add(new FontFileEntry(
                        i2, i4, resourceId2, string7, string6, z));
                } else {
                    ParcelFontHelper.skipXmlElement(parser);
                }
            }
        }
        // A family with no font children gives null rather than an empty entry.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new FontFilesEntry((FontFileEntry[]) arrayList.toArray(
            new FontFileEntry[0]));
    }

    public static List readByteArrayList(Resources res, int arrayResId) {
        // Id 0 means no resource was named, and it returns an empty list without touching
        // resources.
        if (arrayResId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = res.obtainTypedArray(arrayResId);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. Each element then points to a separate string
            // array, and each array becomes its own inner list of decoded byte arrays.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i = 0; i < typedArrayObtainTypedArray.length(); i++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i, 0);
                    // Elements whose reference resolves to 0 are skipped instead of producing an
                    // empty inner list.
                    if (resourceId != 0) {
                        String[] stringArray = res.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Base64 flag 0 is the DEFAULT mode. Malformed input makes decode
                            // throw IllegalArgumentException.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                // Otherwise the resource itself is treated as one string array, which gives a
                // single inner list.
                String[] stringArray2 = res.getStringArray(arrayResId);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            // Recycled in finally, so the TypedArray is released on both the early empty return
            // and any decode failure.
            typedArrayObtainTypedArray.recycle();
        }
    }

    public static int readIntField(Parcel parcel, int field) {
        // Throws ParcelReadException unless the header declares exactly 4 bytes.
        checkFieldSize(parcel, field, 4);
        return parcel.readInt();
    }

    public static long readLongField(Parcel parcel, int field) {
        // A long field must declare exactly 8 bytes.
        checkFieldSize(parcel, field, 8);
        return parcel.readLong();
    }

    public static IntBounds toRoundedRect(FloatRect rect) {
        // Math.round rounds halves toward positive infinity, so 1.5 becomes 2 and -0.5 becomes 0.
        return new IntBounds(
            Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static void skipParcelField(Parcel parcel, int field) {
        // Reads only the size, which may consume an extra int, and jumps past the payload without
        // decoding it.
        int size = readHeaderSize(parcel, field);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // The upper 16 bits of the header hold the size, unless they are all set: then the size follows as an int.
    public static int readHeaderSize(Parcel parcel, int header) {
        // The char cast makes the upper half unsigned. Example: header 0x00080003 gives size 8.
        // Header 0xFFFF0003 reads the size from the next int instead.
        return (header & -65536) != -65536
            ? (char) (header >> 16)
            : parcel.readInt();
    }

    public static String stackTraceToString(Exception exception) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The trace is written to the in-memory writer, not to standard error.
        exception.printStackTrace(printWriter);
        // The PrintWriter is flushed so everything it buffered reaches the StringWriter before
        // toString is called.
        printWriter.flush();
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }

    public static final NodeCoordinator getRootNode(NodeCoordinator coordinator) {
        // Starts at the layout node that owns the coordinator.
        TreeNode current = coordinator.owner.layoutNode;
        while (true) {
            TreeNode parent = current.parentLink();
            TreeNode next = null;
            // The walk stops at the first node whose parent link is null or links to no node. That
            // node is the topmost reachable ancestor.
            if ((parent != null ? parent.node : null) == null) {
                break;
            }
            TreeNode parentAgain = current.parentLink();
            if (parentAgain != null) {
                next = parentAgain.node;
            }
            next.getClass();
            TreeNode link = current.parentLink();
            link.getClass();
            current = link.node;
            current.getClass();
        }
        // The root's coordinates come from the outer entry of its chain.
        NodeCoordinator root = ((InnerCoordinator) current.chain.outer).coordinates();
        root.getClass();
        return root;
    }

    /**
     * Default that always throws. A subclass targeting API 29 or later has to override it to
     * support fallback lists.
     */
    public Typeface createFromFontInfoWithFallback(
            Context context, List list, int i) {
        throw new IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract List selectMatching(List entries, String name);

    public abstract Typeface createFromFontFilesEntry(Context context, FontFilesEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfoEntry[] fonts, int style);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int resourceId, String path);

    // Keeps the index while the key still sits there, otherwise looks the key up again.
    public static final int resolveIndex(int i, ItemKeyProvider keys, Object payload) {
        // Example: keys [a, b, c], i = 1 and payload c. keyAt(1) is b, so indexOf finds 2. A null
        // payload, an empty key list or a match at i keeps i, and so does a key that is not found.
        if (payload != null && keys.itemCount() != 0 && (i >= keys.itemCount() || !payload.equals(keys.keyAt(i)))) {
            int found = keys.keyIndex.indexOf(payload);
            if (found != -1) {
                return found;
            }
        }
        return i;
    }

    public static void validateSize(Parcel parcel, int field, int size) {
        // Compares two plain ints and reads nothing from the parcel. The parcel is passed only so
        // the exception can carry it.
        if (field != size) {
            String hexString = Integer.toHexString(field);
            String message = ComposeReconciler.join(FormatHelper.interleave("Expected size ", size, " got ", field, " (0x"), hexString, ")");
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * A composable row that shows an icon, a title filling the spare width, a coloured subtitle
     * and a trailing chevron. The whole row calls navController when tapped.
     */
    public static final void AccountSettingsRow(int iconRes,
                                                String title,
                                                String subtitle,
                                                boolean isDanger,
                                                ScopeProvider navController,
                                                UiComposer composer,
                                                int priority) {
        composer.startRestartGroup(580822733);
        // Each parameter gets a 3-bit slot in the changed mask: 4 or 2 for iconRes, 32 or 16 for
        // title, 256 or 128 for subtitle, 2048 or 1024 for isDanger, and 16384 or 8192 for
        // navController. These bits are ORed onto the caller's priority bits.
        int i2 = priority | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(isDanger) ? 2048 : 1024)
                | (composer.changedInstance(navController) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of each slot. The value 9362 (0x2492) means every
        // parameter reported unchanged and bit 0 is clear. Only then, and only while the composer
        // allows skipping, is the body skipped.
        if ((i2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            // Fill width comes first, then the click handler, then 16 horizontal and 14 vertical
            // padding. Padding applied last sits inside the clickable area, so the whole padded
            // row reacts to taps.
            ComposeModifier processedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.BackgroundClickableModifiers.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
                    false, null, navController, 7),
                16.0f, 14.0f);
            VerticalArrangement arrangement = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = SharedBoxLayoutHelper.rowPolicy(
                LEFT_HOLDER, arrangement,
                composer, 48);
            // The compound key hash and local map are captured before the node starts, so they
            // describe this node's position.
            int i3 = composer.compoundKeyHash;
            LocalValueMap node = composer.currentLocalMap();
            ComposeModifier processedModifier2 = ComposeAuthHelpers.materializeModifier(composer, processedModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeConstructor;
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused and just updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, node);
            ValueSetter valueSetter = ComposeNodeSetters.setCompoundHash;
            // The compound hash is written when inserting or when the remembered value differs,
            // which avoids redundant writes.
            if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), i3)) {
                ComposeReconciler.applyCompoundKey(i3, composer, i3, valueSetter);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, processedModifier2);
            // i2 & 0xe passes only iconRes's slot to painterResource, at the first-parameter
            // position that call expects.
            ImageBitmapHolder icon = PainterResources.painterResource(iconRes, i2 & 0xe, composer);
            CompositionKey colorsKey = LocalsCatalog.colors;
            long j = ((AppTheme) composer.consume(colorsKey)).palette.secondaryText;
            // i2 & 0x70 forwards title's slot because the title is the icon's second argument, its
            // content description.
            ImageComposable.icon(
                icon, title,
                androidx.compose.foundation.layout.SizeKt.size(companion, 20.0f),
                j, composer,
                i2 & 0x70 | 0x180, 0);
            ComposeHelpers.spacer(
                composer, androidx.compose.foundation.layout.SizeKt.width(companion, 12.0f)
            );
            long textColor = ((AppTheme) composer.consume(colorsKey)).palette.onSurface;
            long j2 = AppThemeAccess.sp(15);
            // i2 >> 3 & 0xe shifts title's slot down into the first-parameter position, which is
            // where the title sits in this text call.
            ComposeText.text(title, RowWeights.fillWeight(), textColor, j2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 >> 3 & 0xe | 0xc00, 0, 131056);
            long j3;
            // The two branches open replace groups with different keys, so switching isDanger
            // replaces the group's contents instead of mixing their slots. isDanger selects
            // secondaryText, otherwise the subtitle uses the accent colour.
            if (isDanger) {
                composer.startReplaceGroup(1309225078);
                j3 = ((AppTheme) composer.consume(colorsKey)).palette.secondaryText;
            } else {
                composer.startReplaceGroup(1309226192);
                j3 = ((AppTheme) composer.consume(colorsKey)).palette.accent;
            }
            // Closes whichever replace group the branch opened. It must run on both paths to keep
            // groups balanced.
            composer.end(false);
            // i2 >> 6 & 0xe moves subtitle's slot into the first-parameter position.
            ComposeText.text(subtitle, null, j3, AppThemeAccess.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 >> 6 & 0xe | 0xc00, 0, 131058);
            ComposeHelpers.spacer(
                composer, androidx.compose.foundation.layout.SizeKt.width(companion, 6.0f)
            );
            ImageBitmapHolder chevron = PainterResources.painterResource(R.drawable.ic_user_chevron_right, 0, composer);
            long chevronTint = BaseColors.iconTint;
            ImageComposable.icon(
                chevron,
                null,
                androidx.compose.foundation.layout.SizeKt.size(companion, 18.0f), chevronTint, composer, 3504, 0);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            // The restart block keeps the original arguments and priority, so a later
            // recomposition of this scope calls the row again with the same inputs.
            scopeR.updateBlock = new SettingsRowRestart(
                iconRes, title, subtitle, isDanger, navController, priority);
        }
    }

    public static final MutableListState wrapValue(Object payload) {
        // A null payload is replaced with a marker object, so the state never holds null directly.
        if (payload == null) {
            payload = AppThemeAccess.NULL_MARKER;
        }
        return new MutableListState(payload);
    }

    /**
     * Draws nothing and returns early until a user value is available. Once a user exists, it
     * builds a full-size column that holds the profile header above a vertically scrolling column
     * of section cards.
     */
    public static final void AccountScreenContent(ScopeProvider navController,
                                                  ScopeProvider callback,
                                                  UiComposer composer,
                                                  int priority) {
        // Both callbacks must be non-null, and the call fails right away otherwise.
        navController.getClass();
        callback.getClass();
        composer.startRestartGroup(481879358);
        // Two 3-bit slots: navController uses 4 or 2 and callback uses 32 or 16. Together with the
        // check below, mask 0x13 and value 18 mean both are unchanged and bit 0 is clear.
        int i2 = (composer.changedInstance(navController) ? 4 : 2) | priority
            | (composer.changedInstance(callback) ? 32 : 16);
        RestartScope scopeR;
        ScreenRestart restart;
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Collects the shared user flow as state, starting from its current value, and reads
            // the user from it.
            User value = (User) CollectAsStateHelper.collectAsState(DeviceFlagProvider.state, DeviceFlagProvider.state.getValue(), composer, 0, 0).getValue();
            if (value == null) {
                // The restart group is closed before the early return so composer groups stay
                // balanced. The registered restart lets the screen draw once a user arrives.
                scopeR = composer.endRestartGroup();
                if (scopeR != null) {
                    restart = new ScreenRestart(navController, callback, priority, (byte) 1);
                    scopeR.updateBlock = restart;
                    return;
                }
                return;
            }
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            ComposeModifier processedModifier1 = androidx.compose.foundation.BackgroundClickableModifiers.background(
                fillElement,
                ((AppTheme) composer.consume(LocalsCatalog.colors)).palette.background,
                ShapeValues.rectangle
            );
            HorizontalAlignment alignment = AlignmentValues.start;
            AlignmentVerticalType arrangement = ParcelFontHelper.DEFAULT_HOLDER;
            RowMeasurePolicy rowMeasurePolicyA = RowColumnMeasure.columnPolicy(
                arrangement, alignment, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalValueMap node = composer.currentLocalMap();
            ComposeModifier processedModifier12 = ComposeAuthHelpers.materializeModifier(composer, processedModifier1);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ValueSetter measureSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, measureSetter, rowMeasurePolicyA);
            ValueSetter localMapSetter = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, localMapSetter, node);
            ValueSetter valueSetter = ComposeNodeSetters.setCompoundHash;
            if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), i3)) {
                ComposeReconciler.applyCompoundKey(i3, composer, i3, valueSetter);
            }
            ValueSetter modifierSetter = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, modifierSetter, processedModifier12);
            // i2 & 0xe hands navController's slot on to ProfileSection as its first parameter,
            // where it is used as the back action.
            ProfileSection(navController, composer, i2 & 0xe);
            // The scroll state is remembered in composition, so scroll position survives
            // recomposition. The only padding applied is 8 at the top.
            ComposeModifier processedModifier3 = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(
                ClipModifiers.scrollVertically(fillElement, ClipModifiers.rememberScroll(composer)),
                0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicyA2 = RowColumnMeasure.columnPolicy(
                arrangement, alignment, composer, 0);
            int i4 = composer.compoundKeyHash;
            LocalValueMap node2 = composer.currentLocalMap();
            ComposeModifier processedModifier4 = ComposeAuthHelpers.materializeModifier(composer, processedModifier3);
            // The inner column reuses the outer column's node factory and setters but has its own
            // key hash and local map.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measureSetter, rowMeasurePolicyA2);
            ComposerUpdater.set(composer, localMapSetter, node2);
            if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), i4)) {
                ComposeReconciler.applyCompoundKey(i4, composer, i4, valueSetter);
            }
            ComposerUpdater.set(composer, modifierSetter, processedModifier4);
            // The same user value is passed to the first card's content. Argument 6 is the fixed
            // changed value passed to SectionContainer.
            SectionContainer(ComposableLambdaFactory.composableLambda(-610472172,
                new UserCardContent(value, (byte) 2), composer),
                composer, 6);
            // Label lookup order: the override table when debug flags are enabled, then the
            // regular table, then the key text itself, so the title is never null.
            String strX = DebugFlags.isEnabled()
                ? (String) OverrideStrings.labels.get("account_section")
                : null;
            if (strX == null) {
                strX = (String) UiStrings.labels.get("account_section");
                if (strX == null) {
                    strX = "account_section";
                }
            }
            SectionTitle(strX, composer, 0);
            SectionContainer(ComposableLambdaFactory.composableLambda(-1107260597,
                new AccountActionsContent(value, callback, (byte) 6),
                composer),
                composer, 6);
            // An empty replace group. It is opened and closed at once and emits nothing.
            composer.startReplaceGroup(-605542824);
            composer.end(false);
            ComposeHelpers.spacer(
                composer, androidx.compose.foundation.layout.SizeKt.height(ModifierRoot.INSTANCE, 24.0f)
            );
            // The first end closes the inner scrolling column and the second closes the outer
            // column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        scopeR = composer.endRestartGroup();
        if (scopeR == null) {
            return;
        }
        // Registered when no early return happened, with a different tag byte than the
        // early-return restart.
        restart = new ScreenRestart(navController, callback, priority, (byte) 2);
        scopeR.updateBlock = restart;
    }

    /**
     * A 48-tall bar below the status bar insets, with a back icon button at the centre-start edge
     * and a bold centred title.
     */
    public static final void ProfileSection(ScopeProvider onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(
            1790633988);
        int i2 = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // (i2 & 3) == 2 means bit 0 is clear and onBack reported unchanged.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ComposeModifier processedModifier1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                companion, 1.0f
            );
            CompositionKey colorsKey = LocalsCatalog.colors;
            // Background is applied before the status bar insets, so the inset area is also
            // painted. Height 48 is applied after the insets, as the last modifier.
            ComposeModifier processedModifier2 = androidx.compose.foundation.layout.SizeKt.height(InsetModifiers.withStatusBars(
                androidx.compose.foundation.BackgroundClickableModifiers.background(
                    processedModifier1, ((AppTheme) composer.consume(colorsKey)).palette.background,
                    ShapeValues.rectangle
                )), 48.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxPolicy(
                AlignmentValues.topStart, false);
            int i3 = composer.compoundKeyHash;
            LocalValueMap node = composer.currentLocalMap();
            ComposeModifier processedModifier12 = ComposeAuthHelpers.materializeModifier(composer, processedModifier2);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, node);
            ValueSetter valueSetter = ComposeNodeSetters.setCompoundHash;
            if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), i3)) {
                ComposeReconciler.applyCompoundKey(i3, composer, i3, valueSetter);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, processedModifier12);
            BoxAlignment startAlignment = AlignmentValues.centerStart;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // i2 & 14 forwards onBack's changed slot as the button's first argument.
            ButtonComposable.iconButton(onBack, boxScope.align(companion, startAlignment), false, null, ProfileSingletons.backIcon, composer, (i2 & 14) | 196608, 28);
            String strX;
            // Same label fallback chain as the account section title, written as nested branches:
            // override table only in debug, then regular table, then the key.
            if (DebugFlags.isEnabled()) {
                strX = (String) OverrideStrings.labels.get("profile");
                if (strX == null) {
                    strX = (String) UiStrings.labels.get("profile");
                    if (strX == null) {
                        strX = "profile";
                    }
                }
            } else {
                strX = (String) UiStrings.labels.get("profile");
                if (strX == null) {
                    strX = "profile";
                }
            }
            long j = ((AppTheme) composer.consume(colorsKey)).palette.onSurface;
            long j2 = AppThemeAccess.sp(17);
            TextWeight weight = TextWeight.emphasis;
            ComposeText.text(strX, boxScope.align(companion,
                AlignmentValues.center),
                j, j2, weight,
                0L,
                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.end(true);
        }
        RestartScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            // Uses the caller's changed bits rather than i2, so restarting recomputes onBack's
            // comparison.
            scopeR.updateBlock = new ProfileRestart(onBack, changed, (byte) 3);
        }
    }

    /**
     * Wraps the given content in a full-width column card with 16 horizontal padding, corners
     * rounded to 12 and the surface colour.
     */
    public static final void SectionContainer(ComposableBlock content, UiComposer composer, int priority) {
        composer.startRestartGroup(693104709);
        // The content block itself is not compared here, so skipping depends only on the bits the
        // caller passes.
        if ((priority & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes before the clip, so the rounded corners follow the inset card rather
            // than the full width.
            ComposeModifier processedModifier1 = androidx.compose.foundation.BackgroundClickableModifiers.background(
                ClipModifiers.clip(androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f),
                    16.0f,
                    0.0f, 2),
                CornerShapes.rounded(12.0f)),
                ((AppTheme) composer.consume(LocalsCatalog.colors)).palette.surface, ShapeValues.rectangle);
            RowMeasurePolicy rowMeasurePolicyA = RowColumnMeasure.columnPolicy(
                ParcelFontHelper.DEFAULT_HOLDER,
                AlignmentValues.start,
                composer, 0);
            int i2 = composer.compoundKeyHash;
            LocalValueMap node = composer.currentLocalMap();
            ComposeModifier processedModifier12 = ComposeAuthHelpers.materializeModifier(composer, processedModifier1);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicyA);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, node);
            ValueSetter valueSetter = ComposeNodeSetters.setCompoundHash;
            if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), i2)) {
                ComposeReconciler.applyCompoundKey(i2, composer, i2, valueSetter);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, processedModifier12);
            // The content is called inside the column node, so what it emits becomes the card's
            // children.
            content.invoke(composer, 6);
            composer.end(true);
        }
        RestartScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateBlock = new SectionRestart(content, priority, (byte) 0);
        }
    }

    public static final void SectionTitle(String title, UiComposer composer, int priority) {
        composer.startRestartGroup(-1023376333);
        // The title uses one 3-bit slot, 4 if it changed and 2 if not.
        int i = priority | (composer.changed(title) ? 4 : 2);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ((AppTheme) composer.consume(LocalsCatalog.colors)).palette.secondaryText;
            long j2 = AppThemeAccess.sp(13);
            // Padding is 20 at the start, 16 at the top and 8 at the bottom, and the end uses the
            // default. i & 14 forwards title's slot to the text call.
            ComposeText.text(title, androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(ModifierRoot.INSTANCE, 20.0f, 16.0f, 0.0f, 8.0f, 4), j, j2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i & 14) | 3120, 0, 131056);
        }
        RestartScope scopeR = composer.endRestartGroup();
        if (scopeR != null) {
            scopeR.updateBlock = new TitleRestart(title, priority);
        }
    }

    // Below Java 19 level the suppressed exception is attached through reflection, if available.
    public static void addSuppressedSafely(Throwable t, Throwable suppressed) {
        // Both throwables must be non-null. Passing the same throwable twice does nothing.
        try {
            t.getClass();
            suppressed.getClass();
            if (t != suppressed) {
                Integer num = JavaVersionHolder.majorVersion;
                // A null version uses the normal addSuppressed call. Below 19 the stored
                // reflective method is invoked, and if that method is null the suppressed
                // exception is dropped.
                if (num != null && num.intValue() < 19) {
                    Method method = SuppressedReflection.addSuppressedMethod;
                    if (method != null) {
                        method.invoke(t, suppressed);
                        return;
                    }
                } else {
                    t.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflective invocation failure, is rethrown unchanged
            // without being declared.
            throw sneakyRethrow(thrown);
        }
    }

    public static FloatAnimState copyWithPadding(FloatAnimState tween,
                                                 float newPadding,
                                                 float oldPadding,
                                                 int flags) {
        // Flag bit 1 keeps the current value as the new value and bit 2 keeps the current
        // velocity. A clear bit takes the matching argument instead. Example: flags 1 keeps the
        // value and takes oldPadding as velocity.
        float startPadding = (flags & 1) != 0
            ? ((Number) tween.valueState.getValue()).floatValue() : newPadding;
        float endPadding = (flags & 2) != 0
            ? ((FloatVector) tween.velocity).value : oldPadding;
        // The converter, both frame timestamps and the running flag are copied from the source
        // state.
        return new FloatAnimState(tween.converter,
            Float.valueOf(startPadding),
            new FloatVector(endPadding),
            tween.lastFrameNanos, tween.finishedNanos,
            tween.running);
    }

    public static Bundle readBundleField(Parcel parcel, int field) {
        // Follows the same pattern as the other field readers: size, start position, null on zero,
        // read, then jump to the declared end.
        int iReadHeaderSize = readHeaderSize(parcel, field);
        int pos = parcel.dataPosition();
        if (iReadHeaderSize == 0) return null;
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(pos + iReadHeaderSize);
        return bundle;
    }

    /**
     * A zero-size field returns null, not an empty array.
     */
    public static byte[] readByteArrayField(Parcel parcel, int field) {
        int iReadHeaderSize = readHeaderSize(parcel, field);
        int pos = parcel.dataPosition();
        if (iReadHeaderSize == 0) return null;
        byte[] bArr = parcel.createByteArray();
        parcel.setDataPosition(pos + iReadHeaderSize);
        return bArr;
    }

    public static AuthToken parseAccessToken(JSONObject jsonObject) {
        try {
            // Only versions 1 and below are parsed. A higher version is reported and gives null.
            int i = jsonObject.getInt("version");
            if (i <= 1) {
                // token, expires_at, permissions, declined_permissions, last_refresh, source,
                // application_id and user_id are required, and a missing one makes the JSON call
                // throw.
                String string = jsonObject.getString("token");
                long j = jsonObject.getLong("expires_at");
                Date date = new Date(j);
                JSONArray jSONArray = jsonObject.getJSONArray("permissions");
                JSONArray jSONArray2 = jsonObject.getJSONArray("declined_permissions");
                // expired_permissions is optional, and an empty list stands in for it when absent.
                JSONArray jSONArrayOptJSONArray = jsonObject.optJSONArray("expired_permissions");
                long j2 = jsonObject.getLong("last_refresh");
                Date date2 = new Date(j2);
                String string2 = jsonObject.getString("source");
                string2.getClass();
                // valueOf throws IllegalArgumentException when the source name matches no
                // constant.
                TokenSource source = TokenSource.valueOf(string2);
                String string3 = jsonObject.getString("application_id");
                String string4 = jsonObject.getString("user_id");
                // A missing expiry time defaults to 0 and so becomes a Date at the epoch.
                long j3 = jsonObject.optLong("data_access_expiration_time", 0);
                Date date3 = new Date(j3);
                // graph_domain stays null when absent, because the fallback is null.
                String strOptString = jsonObject.optString("graph_domain", null);
                Object obj = AuthToken.companion;
                string.getClass();
                string3.getClass();
                string4.getClass();
                jSONArray.getClass();
                ArrayList permissions = JsonLists.toStringList(jSONArray);
                jSONArray2.getClass();
                ArrayList declinedPermissions = JsonLists.toStringList(jSONArray2);
                return new AuthToken(string, string3, string4, permissions,
                    declinedPermissions, (jSONArrayOptJSONArray == null ? new ArrayList() : JsonLists.toStringList(jSONArrayOptJSONArray)),
                    source, date, date2, date3, strOptString);
            }
            ErrorReporter.report("Unknown AccessToken serialization format.");
            return null;
        } catch (Throwable thrown) {
            // JSONException is checked, so it is passed on through sneakyRethrow without being
            // wrapped or declared.
            throw sneakyRethrow(thrown);
        }
    }

    public static Parcelable readParcelableField(Parcel parcel, int field, Parcelable.Creator creator) {
        int iReadHeaderSize = readHeaderSize(parcel, field);
        int pos = parcel.dataPosition();
        if (iReadHeaderSize == 0) return null;
        // The creator reads from the current position. Jumping to the declared end afterwards
        // skips any bytes it left unread.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + iReadHeaderSize);
        return parcelable;
    }

    public static String readStringField(Parcel parcel, int field) {
        int iReadHeaderSize = readHeaderSize(parcel, field);
        int pos = parcel.dataPosition();
        if (iReadHeaderSize == 0) return null;
        // A zero-size field gives null. Otherwise the string read by Parcel.readString is
        // returned.
        String string = parcel.readString();
        parcel.setDataPosition(pos + iReadHeaderSize);
        return string;
    }

    public static ArrayList readTypedArrayListField(Parcel parcel, int field, Parcelable.Creator creator) {
        int iReadHeaderSize = readHeaderSize(parcel, field);
        int pos = parcel.dataPosition();
        if (iReadHeaderSize == 0) return null;
        // A zero-size field returns null, not an empty list.
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + iReadHeaderSize);
        return arrayListCreateTypedArrayList;
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // listFiles returns null when the directory cannot be listed, and that makes the whole
            // call report failure.
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : fileArrListFiles) {
                // The recursive call comes first so every entry is tried even after one fails. A
                // directory is false if listing fails or any entry returns false; once its entries
                // are gone the directory itself is deleted.
                z = deleteRecursively(file2) && z;
            }
            return z && file.delete();
        }
        // Files and paths that are not directories go straight to delete, which returns false when
        // nothing exists at the path.
        return file.delete();
    }

    public static void checkParcelEnd(Parcel parcel, int field) {
        // field is the end position returned by readObjectHeader. Any other current position means
        // the object was read past or short of its declared size.
        if (parcel.dataPosition() != field) {
            throw new ParcelReadException(ComposeReconciler.appendNumber(field, "Overread allowed size end="), parcel);
        }
    }

    public static void checkFieldSize(Parcel parcel, int field, int size) {
        // Unlike validateSize, this reads the size from the parcel first, which may consume an
        // extra int.
        int iReadHeaderSize = readHeaderSize(parcel, field);
        if (iReadHeaderSize != size) {
            String hexString = Integer.toHexString(iReadHeaderSize);
            String message = ComposeReconciler.join(FormatHelper.interleave("Expected size ", size, " got ", iReadHeaderSize, " (0x"), hexString, ")");
            throw new ParcelReadException(message, parcel);
        }
    }

    // The low 16 bits of an object header are 0x4F45; returns the end position of the object.
    public static int readObjectHeader(Parcel parcel) {
        // The size is read before the position is taken, so for a large size the end is measured
        // after the extra size int.
        int header = parcel.readInt();
        int iReadHeaderSize = readHeaderSize(parcel, header);
        int pos = parcel.dataPosition();
        // The char cast keeps only the low 16 bits of the header for the check.
        if ((char) header != '\u4f45') {
            String hexString = Integer.toHexString(header);
            StringBuilder sb = new StringBuilder("Expected object header. Got 0x");
            sb.append(hexString);
            throw new ParcelReadException(sb.toString(), parcel);
        }
        int i = iReadHeaderSize + pos;
        // i < pos catches int overflow from a huge size. i > dataSize catches an object that would
        // run past the parcel's data.
        if (i < pos || i > parcel.dataSize()) {
            throw new ParcelReadException(MessageText.rangeMessage("Size read is invalid start=", pos, i, " end="), parcel);
        }
        return i;
    }

    // Escapes the bytes like a C string literal, using octal escapes for non-printable bytes.
    public static String escapeBytesToString(ByteSequence bytes) {
        // Example: the bytes for A, a newline and 0xFF become A\n\377.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                // The named escapes cover bytes 7 through 13. Every other control byte goes to the
                // octal branch below.
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values from 0x80 to 0xFF arrive negative and fall
                        // into the octal branch. 127 is also escaped.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // The shifts split the low 8 bits into three octal digits, 2 + 3 + 3
                            // bits. Example: -1 is 0xFF, which gives 3, 7 and 7, so \377, and byte
                            // 0 gives \000.
                            sb.append((char) ((b >>> 6 & 3) + 48));
                            sb.append((char) ((b >>> 3 & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                        } else {
                            sb.append((char) b);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static FloatAnimState createPaddingState(float f,
                                                    float f2,
                                                    int i) {
        // Bit 2 of i replaces f2 with 0, so callers can leave the second value at its default.
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        // Both frame timestamps start at Long.MIN_VALUE and the state starts not running.
        return new FloatAnimState(Converters.FLOAT,
            Float.valueOf(f), new FloatVector(f2),
            Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so any throwable escapes unchecked. The return type
        // lets callers write "throw sneakyRethrow(t)" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
