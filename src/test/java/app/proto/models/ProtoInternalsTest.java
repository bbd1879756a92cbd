/*
 * Tests the internals of a protobuf-lite style runtime. Every generated message must answer
 * dynamicMethod requests for its default instance, a new instance, a builder, a parser and message
 * info. Setters must update fields and has-bits. Unknown-field sets and the message-set schema
 * must size and write exact wire bytes, and read-only collections must refuse writes. Several
 * helpers are also checked: lenient formatting, switch maps, a looper callback handler, component
 * factories, a log tag and a schema loader. Private state is read by reflection through field.
 */
package app.proto.models;

import com.google.firebase.FirebaseApp;
import static app.proto.models.GeneratedMessageBase.MethodToInvoke.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.messages.*;
import app.messages.ProtoMessage.MethodType;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import wiring.ScopedContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtoInternalsTest {
    /**
     * A minimal FieldDescriptor carrying the number, type and repeated or packed flags that an
     * extension key needs in a FieldSet.
     */
    record Ext(int getNumber, FieldType getLiteType, boolean isRepeated, boolean isPacked) implements FieldDescriptor {}

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField sees only fields declared on the exact runtime class, not inherited
        // ones.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void messagesAnswerTheRuntimeAndSettersSetFieldsAndHasBits() throws Exception {
        List<GeneratedMessageBase<?, ?>> all = List.of(AppDetails.getDefaultInstance(), Batch.getDefaultInstance(),
                Batch.Slot.getDefaultInstance(), Bundle2.getDefaultInstance(), Bundle2.BundleItem.getDefaultInstance(),
                ClientInfo.getDefaultInstance(), app.messages.Config.getDefaultInstance(), Metric.getDefaultInstance(),
                Profile.getDefaultInstance(), Profile.Section.getDefaultInstance(), Profile.Item.getDefaultInstance(),
                Profile.Group.getDefaultInstance(), app.messages.Record.getDefaultInstance(), ReportBundle.getDefaultInstance(),
                ReportBundle.Item.getDefaultInstance(), ReportBundle.Summary.getDefaultInstance(),
                ServerConfig.getDefaultInstance(), Session.getDefaultInstance(), Session.Record.getDefaultInstance(),
                UserSettings.getDefaultInstance(), Counters.getDefaultInstance(), Metadata.getDefaultInstance(),
                Preferences.getDefaultInstance(), ProtoMessageA.getDefaultInstance(),
                ProtoMessageA.NestedMessage.getDefaultInstance(), ProtoMessageB.getDefaultInstance(),
                ProtoMessageC.getDefaultInstance(), ProtoMessageC.NestedMessage.getDefaultInstance(),
                ProtoMessageD.getDefaultInstance(), Report.getDefaultInstance(), Telemetry.getDefaultInstance(),
                Telemetry.Item.getDefaultInstance(), Telemetry.EntryList.getDefaultInstance(),
                Telemetry.Section.getDefaultInstance(), ProtoMessage.getDefaultInstance());
        for (GeneratedMessageBase<?, ?> message : all) {
            // GET_DEFAULT_INSTANCE must return the very object it is asked on.
            assertSame(message, message.dynamicMethod(GET_DEFAULT_INSTANCE, null));
            Object fresh = message.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
            // NEW_MUTABLE_INSTANCE must give a distinct object of the same class.
            assertTrue(fresh != message && fresh.getClass() == message.getClass());
            assertSame(message, ((GeneratedMessageBase.Builder<?, ?>) message.dynamicMethod(NEW_BUILDER, null)).defaultInstance);
            Object parser = message.dynamicMethod(GET_PARSER, null);
            // The parser is cached, so two requests return the same object.
            assertTrue(parser instanceof Parser && parser == message.dynamicMethod(GET_PARSER, null));
            RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(BUILD_MESSAGE_INFO, null);
            // Every message here builds info around itself, with an empty info payload.
            assertTrue(info.defaultInstance == message && info.info.isEmpty());
        }
        // Batch answers under MethodType, AppDetails under Operation; Profile under h.
        assertSame(Batch.getDefaultInstance(), Batch.getDefaultInstance().dynamicMethod((MethodType) GET_DEFAULT_INSTANCE, null));
        assertSame(AppDetails.getDefaultInstance(), AppDetails.getDefaultInstance().dynamicMethod((MethodType) GET_DEFAULT_INSTANCE, null));
        // On a default Profile, the memoized-initialization query answers 1.
        assertEquals((byte) 1, Profile.getDefaultInstance().h(GET_MEMOIZED_IS_INITIALIZED, null));
        ProtoMessage proto = new ProtoMessage();
        // A fresh ProtoMessage answers 2 until SET_MEMOIZED_IS_INITIALIZED is called with a
        // non-null argument, and 1 after that.
        assertEquals((byte) 2, proto.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null));
        proto.dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, proto);
        assertEquals((byte) 1, proto.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null));
        assertSame(AppDetails.getDefaultInstance(), AppDetails.newBuilder().defaultInstance);
        assertSame(Profile.getDefaultInstance(), Profile.newBuilder().defaultInstance);

        AppDetails details = new AppDetails();
        AppDetails.setAppId(details, "id");
        AppDetails.setAppVersion(details, "1.0");
        AppDetails.setOsName(details, "android");
        AppDetails.setOsVersion(details, "15");
        AppDetails.setDeviceModel(details, "pixel");
        AppDetails.setLocale(details, "ar");
        AppDetails.setRegion(details, "EG");
        // Each of the seven setters sets one has-bit, so bitField0_ becomes 0b1111111, which is
        // 0x7f.
        assertEquals(0x7f, field(details, "bitField0_"));
        assertEquals("pixel", details.getDeviceModel());
        // Setters reject null values.
        assertThrows(NullPointerException.class, () -> AppDetails.setLocale(details, null));
        AppDetails.addAllTags(details, List.of("a", "b"));
        NullPointerException nullTag = assertThrows(NullPointerException.class,
                () -> AppDetails.addAllTags(details, Arrays.asList("c", null)));
        // addAllTags checks each element and fails at index 1. tags_ stays exactly a, b, so c,
        // which came before the null, is not kept.
        assertEquals("Element at index 1 is null.", nullTag.getMessage());
        assertEquals(List.of("a", "b"), field(details, "tags_"));
        // The shared empty list is immutable, so adding to it needs a mutable copy.
        assertFalse(ProtoLists.EMPTY.isMutable());

        Profile profile = new Profile();
        SpDatabase info = new SpDatabase();
        Profile.setInfo(profile, info);
        Profile.setTags(profile, new Tags());
        assertSame(info, field(profile, "info_"));
        // Two setters set bits 0 and 1, giving 3.
        assertEquals(3, field(profile, "bitField0_"));
        assertThrows(NullPointerException.class, () -> Profile.setInfo(new Profile(), null));
    }

    @Test
    public void unknownFieldSetSizesAndWritesByWireType() throws Exception {
        // A group body holding one fixed32 field: tag (1<<3)|5 = 0x0d with value 7.
        UnknownFieldSet group = new UnknownFieldSet(1, new int[] {(1 << 3) | 5}, new Object[] {7});
        // Field 1 varint 150, field 2 fixed64 1, field 3 length-delimited one byte 9, and field 4
        // a start-group holding the set above.
        UnknownFieldSet fields = new UnknownFieldSet(4, new int[] {(1 << 3), (2 << 3) | 1, (3 << 3) | 2, (4 << 3) | 3},
                new Object[] {150L, 1L, new ByteData(new byte[] {9}), group});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        fields.writeTo(new StreamWriter(new CodedOutput(out)));
        // 0x08 then varint 150 as 0x96 0x01; 0x11 then 1 as eight little-endian bytes; 0x1a,
        // length 1, byte 9; group start 0x23 = (4<<3)|3, inner 0x0d and 7 in four bytes, then
        // end-group 0x24 = (4<<3)|4.
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x11, 1, 0, 0, 0, 0, 0, 0, 0, 0x1a, 1, 9,
                0x23, 0x0d, 7, 0, 0, 0, 0x24}, out.toByteArray());
        // The computed size must match the 22 bytes written: 3 + 9 + 3 + 1 + 5 + 1.
        assertEquals(out.size(), fields.getSerializedSize());

        // Wire type 6 is invalid; sizing wraps InvalidWireTypeException in IllegalStateException,
        // and writing raises a RuntimeException whose cause carries the message checked.
        UnknownFieldSet bad = new UnknownFieldSet(1, new int[] {(1 << 3) | 6}, new Object[] {1L});
        IllegalStateException sized = assertThrows(IllegalStateException.class, bad::getSerializedSize);
        assertTrue(sized.getCause() instanceof app.messages.InvalidWireTypeException);
        RuntimeException written = assertThrows(RuntimeException.class, () -> bad.writeTo(new StreamWriter(new CodedOutput(out))));
        assertEquals("Protocol message tag had invalid wire type.", written.getCause().getMessage());
    }

    @Test
    public void unknownFieldSchemaAndMessageSetSchemaMergeSizeAndWrite() throws Exception {
        UnknownFieldSchema unknowns = new UnknownFieldSchema();
        Map<Object, FieldSet<Object>> extensionsOf = new IdentityHashMap<>();
        ExtensionSchema<Object> extensions = new ExtensionSchema<Object>() {
            public boolean hasExtensions(ProtoSerializable prototype) { return true; }
            public FieldSet<Object> getExtensions(Object message) { return extensionsOf.computeIfAbsent(message, m -> new FieldSet<>()); }
            public void makeImmutable(Object message) { }
        };
        Counters message = new Counters();
        Counters other = new Counters();
        // A message with nothing set reports the shared default instance.
        assertSame(UnknownFieldSet.DEFAULT_INSTANCE, unknowns.getUnknowns(message));
        // Gives each message one length-delimited unknown field, numbered 10 and 11, so a merge
        // has something to combine.
        unknowns.setUnknowns(message, new UnknownFieldSet(1, new int[] {(10 << 3) | 2}, new Object[] {new ByteString(new byte[] {1})}));
        unknowns.setUnknowns(other, new UnknownFieldSet(1, new int[] {(11 << 3) | 2}, new Object[] {new ByteString(new byte[] {2})}));
        // Merging with the empty default returns the left set itself.
        assertSame(unknowns.getUnknowns(message), unknowns.merge(unknowns.getUnknowns(message), UnknownFieldSet.DEFAULT_INSTANCE));
        // Extension 100 holds bytes 8 1 directly, and 101 holds bytes 8 2 behind a LazyField; both
        // are message-typed.
        extensions.getExtensions(other).setField(new Ext(100, FieldType.MESSAGE, false, false), new ByteString(new byte[] {8, 1}));
        extensions.getExtensions(other).setField(new Ext(101, FieldType.MESSAGE, false, false), new LazyField(new ByteString(new byte[] {8, 2})));

        // The default instance is not a ProtoSerializable here; the test's extension schema does not look at it.
        MessageSchema2<Counters> messageSet = new MessageSchema2<>(unknowns, extensions, null);
        // The two differ in unknowns and extensions, so they are not equal.
        assertFalse(messageSet.isEqual(message, other));
        // mergeFrom appends other's unknown field, leaving two in message, and copies other's
        // extensions into message.
        messageSet.mergeFrom(message, other);
        assertEquals(2, ((UnknownFieldSet) unknowns.getUnknowns(message)).count);
        assertEquals(extensions.getExtensions(other), extensions.getExtensions(message));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        messageSet.writeTo(message, new CodedWriter(new CodedOutputStream(out)));
        byte[] bytes = out.toByteArray();
        // The first MessageSet item: group start 0x0b = (1<<3)|3, type_id tag 0x10 with 100,
        // message tag 0x1a, length 2, bytes 8 1, then end-group 0x0c = (1<<3)|4.
        assertArrayEquals(new byte[] {0x0b, 0x10, 100, 0x1a, 2, 8, 1, 0x0c}, Arrays.copyOf(bytes, 8));
        // getSerializedSize must equal the number of bytes actually written.
        assertEquals(messageSet.getSerializedSize(message), bytes.length);

        // A repeated extension is not a valid MessageSet item, so writing other now fails with the
        // message checked.
        extensions.getExtensions(other).setField(new Ext(102, FieldType.MESSAGE, true, false), new ByteString(new byte[0]));
        IllegalStateException invalid = assertThrows(IllegalStateException.class,
                () -> messageSet.writeTo(other, new CodedWriter(new CodedOutputStream(new ByteArrayOutputStream()))));
        assertEquals("Found invalid MessageSet item.", invalid.getMessage());
    }

    @Test
    public void readOnlyCollectionsReadAndRefuseWrites() {
        // The values view of a DualMap is an AbstractImmutableList: it reads and converts to
        // arrays, but clear and iterator remove throw.
        Collection<?> values = new DualMap<>(Map.of("one", 1)).values();
        assertTrue(values instanceof AbstractImmutableList && values.contains(1));
        assertArrayEquals(new Object[] {1}, values.toArray());
        assertArrayEquals(new Integer[] {1}, values.toArray(new Integer[0]));
        assertThrows(UnsupportedOperationException.class, () -> values.clear());
        Iterator<?> valueIterator = values.iterator();
        valueIterator.next();
        assertThrows(UnsupportedOperationException.class, valueIterator::remove);

        // ImmutableListIterator supplies add and set that throw; subclasses supply only the read
        // methods.
        ListIterator<String> list = new ImmutableListIterator<String>() {
            public boolean hasNext() { return false; }
            public String next() { return null; }
            public boolean hasPrevious() { return false; }
            public String previous() { return null; }
            public int nextIndex() { return 0; }
            public int previousIndex() { return -1; }
        };
        assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> list.set("x"));

        // nextByte returns the primitive, next boxes it, and reading past the end throws
        // NoSuchElementException.
        ByteIterator bytes = new ByteIterator(new ByteString(new byte[] {7, 8}));
        assertEquals(7, bytes.nextByte());
        assertEquals((byte) 8, bytes.next());
        assertFalse(bytes.hasNext());
        assertThrows(NoSuchElementException.class, bytes::nextByte);
        assertThrows(UnsupportedOperationException.class, bytes::remove);

        // Walks the strings in list order and refuses remove.
        StringIterator strings = new StringIterator(new StringCollection(List.of("x", "y")));
        assertEquals("x", strings.next());
        assertEquals("y", strings.next());
        assertFalse(strings.hasNext());
        assertThrows(UnsupportedOperationException.class, strings::remove);

        // The empty iterator throws NoSuchElementException on next and refuses remove.
        Iterator<Object> empty = new EmptyIterable().iterator();
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::next);
        assertThrows(UnsupportedOperationException.class, empty::remove);
    }

    @Test
    public void formatterMappingHandlerComponentsLoggerAndLoader() {
        assertEquals("plain", LenientFormatter.lenientFormat("plain"));
        // A null argument prints as the text null.
        assertEquals("null", LenientFormatter.lenientFormat("%s", (Object) null));
        Object broken = new Object() {
            @Override
            public String toString() { throw new IllegalStateException(); }
        };
        // A toString that throws is caught, and its slot becomes a placeholder in angle brackets
        // that names the exception class.
        String formatted = LenientFormatter.lenientFormat("%s", broken);
        assertTrue(formatted.startsWith("<") && formatted.endsWith(" threw java.lang.IllegalStateException>"));

        // The switch map is indexed by ordinal and holds the case number the mapping assigns, such
        // as 1 for UNNECESSARY and 8 for HALF_EVEN.
        assertEquals(1, RoundingModeMapping.$SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()]);
        assertEquals(8, RoundingModeMapping.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()]);

        List<Integer> handled = new ArrayList<>();
        // The message goes onto the main looper and reaches the callback only after idle.
        new CallbackHandler(Looper.getMainLooper(), m -> handled.add(m.what)).sendEmptyMessage(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), handled);

        FirebaseApp app = FirebaseApp.getInstance();
        // COMPONENT's first requirement is FirebaseApp, and its factory takes that instance from
        // the container it is given.
        assertEquals(FirebaseApp.class, ComponentHolder.COMPONENT.requirements.get(0).type);
        ComponentHolder holder = (ComponentHolder) ComponentHolder.COMPONENT.factory.create(new ScopedContainer(Map.of(FirebaseApp.class, app)));
        assertSame(app, holder.dependency);
        config.Config dependency = new config.Config();
        // ConfigHolder's factory is the shared instanceA, which pulls a config.Config from the
        // container.
        assertSame(ComponentFactory.instanceA, ConfigHolder.descriptor.factory);
        assertEquals(config.Config.class, ConfigHolder.descriptor.requirements.get(0).type);
        ConfigHolder configHolder = (ConfigHolder) ConfigHolder.descriptor.factory.create(new ScopedContainer(Map.of(config.Config.class, dependency)));
        assertSame(dependency, configHolder.config);
        // instanceB must yield the same value that SettingsHolder.INSTANCE holds.
        assertSame(settings.SettingsHolder.INSTANCE.get().value(), ComponentFactory.instanceB.get());

        assertEquals("CommonUtils", CommonUtils.LOG_TAG.tag);
        // Constructing a SchemaLoader fills emptyRegistry as a side effect, so the null check has
        // to come before it.
        assertNull(SchemaInitializer.emptyRegistry);
        new SchemaLoader<ProtoSerializable>();
        assertNotNull(SchemaInitializer.emptyRegistry);
    }
}
