/*
 * Holds one message's app and device strings, a tag list and two flags, with static setters that
 * record in a bit mask which string fields have been set. Each instance starts with empty strings
 * and the shared empty tag list. addAllTags swaps in a mutable copy of the tag list before
 * appending, and undoes its own appends if it meets a null element. dynamicMethod switches on an
 * Operation's ordinal to return new instances, builders, the layout, the default instance and a
 * lazily created parser, all tied to one DEFAULT_INSTANCE that is registered when the class
 * initializes.
 */
package app.messages;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class AppDetails extends
    ProtoMessage<
        AppDetails, AppDetails.Builder> implements
        ProtoMessageOrBuilder {
  public AppDetails() {
    appId_ = "";
    appVersion_ = "";
    osName_ = "";
    osVersion_ = "";
    deviceModel_ = "";
    locale_ = "";
    region_ = "";
    // Starts as the shared ProtoLists.EMPTY list; addAllTags copies it before its first append
    // whenever isMutable() is false.
    tags_ = (ProtoList<String>) (ProtoList) ProtoLists.EMPTY;
    sessionId_ = "";
  }
  /**
   * Presence bits set by the setters below: appId 1, appVersion 2, osName 4, osVersion 8,
   * deviceModel 0x10, locale 0x20, region 0x40. Setting appId and then region leaves 0x41.
   */
  private int bitField0_;
  private String appId_;
  private String appVersion_;
  private String osName_;
  private String osVersion_;
  private String deviceModel_;
  private String locale_;
  private String region_;
  private boolean testMode_;
  private boolean debugEnabled_;
  private ProtoList<String> tags_;
  private String sessionId_;

  /**
   * Appends every element of values to details.tags_. A null element aborts the call after
   * removing whatever this call had already appended, so the list returns to the size it had on
   * entry.
   */
  public static void addAllTags(AppDetails details, Iterable values) {
    ProtoList<String> tags = details.tags_;
    // grow into a mutable copy before appending
    if (!tags.isMutable()) {
      int size = tags.size();
      // New capacity is 10 for an empty list, otherwise double the size: 6 tags give room for 12.
      details.tags_ = tags.copyWithCapacity(size == 0 ? 10 : size << 1);
    }
    List list = details.tags_;
    Charset charset = TextEncoding.CHARSET;
    Objects.requireNonNull(values);
    // This branch also casts the target list to MixedStringList, so it expects tags_ to be one.
    // ProtoBytes elements go in through addBytes, and every other element is cast to String.
    if (values instanceof MixedStringList) {
      List elements = ((MixedStringList) values).getRawElements();
      MixedStringList target = (MixedStringList) list;
      int startSize = list.size();
      for (Object element : elements) {
        if (element == null) {
          // Size minus startSize counts the elements appended so far, which equals the null's
          // position in values: with startSize 3 and two elements appended, the message reports
          // index 2.
          String error = "Element at index " + (target.size() - startSize) + " is null.";
          // roll back everything added by this call
          for (int i = target.size() - 1; i >= startSize; i--) {
            target.remove(i);
          }
          throw new NullPointerException(error);
        }
        if (element instanceof ProtoBytes) {
          target.addBytes((ProtoBytes) element);
          continue;
        }
        target.add((String) element);
      }
    } else if (values instanceof NonBoxingCollection) {
      // The whole collection is added in one step, with no per-element null check here.
      list.addAll((Collection) values);
    } else {
      // Reserves room for all incoming elements up front when both sizes are known, so a large
      // batch grows the ArrayList at most once.
      if (list instanceof ArrayList && values instanceof Collection) {
        ((ArrayList) list).ensureCapacity(((Collection) values).size() + list.size());
      }
      int startSize = list.size();
      for (Object element : values) {
        if (element == null) {
          String error = "Element at index " + (list.size() - startSize) + " is null.";
          // roll back everything added by this call
          for (int i = list.size() - 1; i >= startSize; i--) {
            list.remove(i);
          }
          throw new NullPointerException(error);
        }
        list.add(element);
      }
    }
  }

  public static void setAppId(AppDetails details, String value) {
    // The null check comes first, as in each setter below, so a rejected value leaves both the bit
    // and the field unchanged.
    Objects.requireNonNull(value);
    details.bitField0_ |= 1;
    details.appId_ = value;
  }

  public static void setAppVersion(AppDetails details, String value) {
    Objects.requireNonNull(value);
    details.bitField0_ |= 2;
    details.appVersion_ = value;
  }

  public static void setOsName(AppDetails details, String value) {
    Objects.requireNonNull(value);
    details.bitField0_ |= 4;
    details.osName_ = value;
  }

  public static void setOsVersion(AppDetails details, String value) {
    Objects.requireNonNull(value);
    details.bitField0_ |= 8;
    details.osVersion_ = value;
  }

  public static void setDeviceModel(AppDetails details, String value) {
    Objects.requireNonNull(value);
    details.bitField0_ |= 0x10;
    details.deviceModel_ = value;
  }

  public static void setLocale(AppDetails details, String value) {
    Objects.requireNonNull(value);
    details.bitField0_ |= 0x20;
    details.locale_ = value;
  }

  public static void setRegion(AppDetails details, String value) {
    Objects.requireNonNull(value);
    details.bitField0_ |= 0x40;
    details.region_ = value;
  }

  /**
   * Dispatches on the ordinal of method; any ordinal without a case falls through to the
   * UnsupportedOperationException, and no case reads arg.
   */
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      Operation method,
      Object arg) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new AppDetails();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          // A new MessageLayout is built on each call from the default instance, the info string
          // and the objects array.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
        return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // Double-checked lazy creation: the volatile PARSER is read once into p, and only a thread
        // that still sees null after taking the class lock creates the parser, so at most one
        // DefaultParser is ever assigned.
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (AppDetails.class) {
            p = PARSER;
            if (p == null) {
              p =
                  PARSER = new DefaultParser<>();
            }
          }
        }
        return p;
      }
      case 0: { // memoized is-initialized
        // Always reports 1, so no instance is ever treated as uninitialized.
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        // Nothing is stored, since case 0 answers with a constant.
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile ProtoParser<AppDetails> PARSER;
  private static final AppDetails DEFAULT_INSTANCE;
  static {
    // Runs once at class initialization. The instance is stored before it is registered, so the
    // registered object is the same one that newBuilder, getDefaultInstance and each Builder use.
    AppDetails defaultInstance = new AppDetails();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        AppDetails.class, defaultInstance);
  }
  public static Builder newBuilder() {
    // Asks the default instance for a builder and casts the result, so callers get the Builder
    // type directly.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AppDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static AppDetails getDefaultInstanceForBuilder() {
    // Returns the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
  public final String getDeviceModel() {
    // Empty string until setDeviceModel stores a value.
    return deviceModel_;
  }
  public static final class Builder extends
      ProtoMessage.Builder<
          AppDetails, Builder> implements
          ProtoMessageOrBuilder {
    /**
     * Every new builder is based on the shared default instance.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
