/*
 * Defines a report message holding an id, title, description, count, a list of ReportEntry values,
 * two offsets, a Source and a Summary. It also defines two nested messages: Item, a pair of ints,
 * and Summary, which holds two Item references and a flag. Each of the three classes follows the
 * same pattern: dynamicMethod switches on an Operation's ordinal to return a new instance, a
 * builder, a MessageLayout, its own default instance or a lazily created parser. Each class
 * creates and registers its own default instance in its own static initializer, which runs when
 * that class is first initialized.
 */
package app.messages;

import codes.ReportCode;
import mapping.FieldEncoding;

public final class ReportBundle extends
    ProtoMessage<
        ReportBundle, ReportBundle.Builder> implements
        ProtoMessageOrBuilder {
  public ReportBundle() {
    title_ = "";
    description_ = "";
    // Starts as the shared ProtoLists.EMPTY instance rather than a per-message list.
    items_ = (ProtoList<ReportEntry>) (ProtoList) ProtoLists.EMPTY;
  }
  public static final class Item extends
      ProtoMessage<
          Item, Item.Builder> implements
          ProtoMessageOrBuilder {
    /**
     * key_ and value_ need no setup because ints start at 0.
     */
    public Item() {
    }
    private int bitField0_;
    private int key_;
    private int value_;
    @Override
    @SuppressWarnings({"dereference", "unchecked"})
    public final Object dynamicMethod(
        Operation method,
        Object arg) {
      // Same dispatch as the outer class: ordinals without a case throw
      // UnsupportedOperationException.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Item();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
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
          // Lazy, double-checked creation under Item.class, so Item's parser is separate from the
          // outer and Summary parsers.
          ProtoParser p = PARSER;
          if (p == null) {
            synchronized (Item.class) {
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
          // Always 1: Item instances are never reported as uninitialized.
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static volatile ProtoParser<Item> PARSER;
    private static final Item DEFAULT_INSTANCE;
    static {
      // Runs when Item is first initialized, independently of ReportBundle's own static setup.
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(
          Item.class, defaultInstance);
    }
    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static final class Builder extends
        ProtoMessage.Builder<
            Item, Builder> implements
            ProtoMessageOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public static final class Summary extends
      ProtoMessage<
          Summary, Summary.Builder> implements
          ProtoMessageOrBuilder {
    /**
     * firstItem_ and secondItem_ stay null until set, unlike the outer class's strings, which
     * start as empty strings.
     */
    public Summary() {
    }
    private int bitField0_;
    private Item firstItem_;
    private Item secondItem_;
    private boolean flag_;
    @Override
    @SuppressWarnings({"dereference", "unchecked"})
    public final Object dynamicMethod(
        Operation method,
        Object arg) {
      // Ordinals without a case throw UnsupportedOperationException after the switch.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Summary();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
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
          // Double-checked creation under the Summary.class lock.
          ProtoParser p = PARSER;
          if (p == null) {
            synchronized (Summary.class) {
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
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static volatile ProtoParser<Summary> PARSER;
    private static final Summary DEFAULT_INSTANCE;
    static {
      // Registered under Summary.class, a key distinct from the outer and Item registrations.
      Summary defaultInstance = new Summary();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(
          Summary.class, defaultInstance);
    }
    public static Summary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static final class Builder extends
        ProtoMessage.Builder<
            Summary, Builder> implements
            ProtoMessageOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Bit mask of the outer message, separate from the bitField0_ fields of Item and Summary.
   */
  private int bitField0_;
  private int reportId_;
  private String title_;
  private String description_;
  private int count_;
  private ProtoList<ReportEntry> items_;
  private int startOffset_;
  private int endOffset_;
  private Source source_;
  private Summary summary_;
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      Operation method,
      Object arg) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ReportBundle();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          // Among the plain entries, the layout objects carry ReportCode.VERIFIER,
          // FieldEncoding.VERIFIER and the ReportEntry class object; MessageLayout receives all of
          // them along with the info string.
          Object[] objects = new Object[] {
            "",
            "",
            ReportCode.VERIFIER,
            "",
            FieldEncoding.VERIFIER,
            "",
            "",
            "",
            "",
            "",
            "",
            ReportEntry.class,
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
        // The volatile field is read into p and re-read under the class lock, so only one parser
        // is ever created.
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (ReportBundle.class) {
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
        // Always 1, and case 1 stores nothing.
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile ProtoParser<ReportBundle> PARSER;
  private static final ReportBundle DEFAULT_INSTANCE;
  static {
    // Outer default instance: empty title and description, the shared empty items list, zero ints,
    // and null source and summary.
    ReportBundle defaultInstance = new ReportBundle();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        ReportBundle.class, defaultInstance);
  }
  public static ReportBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      ProtoMessage.Builder<
          ReportBundle, Builder> implements
          ProtoMessageOrBuilder {
    /**
     * Builders start from the outer default instance.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
