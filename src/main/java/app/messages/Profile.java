/*
 * Defines Profile and its nested Section, Item and Group types, each extending m3_2 with its own
 * Builder, one shared default instance and a lazily created parser. Each type's static initializer
 * creates its default instance and passes it with the class to m3_2.j, and its Builder
 * constructors start from that instance. Each h method maps an operation ordinal to a result. The
 * two static setters store a value into a Profile and record it in bitField0_.
 */
package app.messages;

import java.util.Objects;

import app.messages.a5_2;
import app.messages.d5_2;
import app.messages.g5_2;
import app.messages.m3_2;
import app.messages.s4_2;
import app.messages.t3_2;

public final class Profile extends m3_2<Profile, Profile.Builder> implements s4_2 {
  /**
   * Presence bits: setInfo raises 0x1 and setTags raises 0x2, so starting from 0, calling both
   * leaves the word at 3.
   */
  private int bitField0_;
  private SpDatabase info_;
  private Tags tags_;
  private Profile.Section section_;
  private Profile.Group group_;

  /**
   * A null value throws NullPointerException before anything changes; otherwise the value is
   * stored and bit 0x1 is ORed in, other bits untouched, and a repeat call overwrites the value.
   */
  public static void setInfo(Profile message, SpDatabase value) {
    Objects.requireNonNull(value);
  message.info_ = value;
  message.bitField0_ |= 0x00000001;
    }

  /**
   * Both arguments are checked before any write, so a failed call leaves the message as it was;
   * after setInfo and this call, bitField0_ reads 3.
   */
  public static void setTags(Profile message, Tags value) {
    Objects.requireNonNull(message);
    Objects.requireNonNull(value);
  message.tags_ = value;
  message.bitField0_ |= 0x00000002;
    }

  // Answers the runtime's requests, chosen by the ordinal of the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object h(
      m3_2.f_2 method,
      Object arg0) {
    // Each of ordinals 0 through 6 returns at once, so no case falls through; any other ordinal
    // reaches the throw below.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            "",
          };
          // Each call builds a new array and wrapper, but every wrapper refers to the same default
          // instance.
          return new g5_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        // A fresh Profile with nothing set, unlike case 5, which returns the one shared default.
        return new Profile();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        // Reading the volatile field once into a local means the usual path, after creation, costs
        // one volatile read and takes no lock.
        a5_2<Profile> parser = PARSER;
        if (parser == null) {
          // Two threads can both see null here; checking again under the class lock lets only the
          // first create and publish a parser, so all callers share one.
          synchronized (Profile.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new m3_2.c_2<>();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Profile DEFAULT_INSTANCE;
  static {
    // This runs during class initialization, so DEFAULT_INSTANCE is set before getDefaultInstance,
    // newBuilder or a Builder can read it.
    Profile defaultInstance = new Profile();
    DEFAULT_INSTANCE = defaultInstance;
    m3_2.j(
      Profile.class, defaultInstance);
  }

  public static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile a5_2<Profile> PARSER;

  public static Builder newBuilder() {
    // The cast throws ClassCastException if l returns anything other than a Profile.Builder.
    return (Builder) DEFAULT_INSTANCE.l();
  }

  public static final class Builder extends
      m3_2.a_2<
        Profile, Builder> implements
      s4_2 {
    public Builder() {
      super(Profile.getDefaultInstance());
    }


  }

  /**
   * Section follows Profile's pattern with a single Item reference, its own default instance and
   * its own parser.
   */
  public static final class Section extends
      m3_2<
          Section, Section.Builder> implements
      s4_2 {
    private int bitField0_;
    private Profile.Item item_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object h(
        m3_2.f_2 method,
        Object arg0) {
      switch (method.ordinal()) {
        case 0: {
            return (byte) 1;
        }
        case 1: {
            return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "",
              "",
            };
          return new g5_2(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
            return new Section();
        }
        case 4: {
            return new Profile.Section.Builder();
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 6: {
        // Same double-checked creation as Profile's, but locked on Section's class, so each type
        // has a separate parser and lock.
        a5_2<Profile.Section> parser = PARSER;
        if (parser == null) {
            synchronized (Profile.Section.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new m3_2.c_2<>();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
      throw new UnsupportedOperationException();
    }


    private static final Profile.Section DEFAULT_INSTANCE;
    static {
      Section defaultInstance = new Section();
      DEFAULT_INSTANCE = defaultInstance;
      m3_2.j(
        Profile.Section.class, defaultInstance);
    }

    public static Profile.Section getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile a5_2<Profile.Section> PARSER;

    public static final class Builder extends
        m3_2.a_2<
            Profile.Section, Profile.Section.Builder> implements
        s4_2 {
      public Builder() {
        super(Profile.Section.getDefaultInstance());
      }

    }


  }

  /**
   * Holds an identifier string and a float weight, and weight_ is 0.0f until set.
   */
  public static final class Item extends
      m3_2<
          Item, Item.Builder> implements
      s4_2 {
    private int bitField0_;
    private String identifier_ = "";
    private float weight_;
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object h(
        m3_2.f_2 method,
        Object arg0) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
          };
        return new g5_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Item();
      }
      case 4: {
          return new Profile.Item.Builder();
      }
      case 5: {
          return DEFAULT_INSTANCE;
      }
      case 6: {
        a5_2<Profile.Item> parser = PARSER;
        if (parser == null) {
          synchronized (Profile.Item.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new m3_2.c_2<>();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


    private static final Item DEFAULT_INSTANCE;
    static {
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
        m3_2.j(
        Item.class, defaultInstance);
    }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile a5_2<Item> PARSER;


  /**
   * Nested in Item, so this is the Profile.Item.Builder returned by case 4 above.
   */
  public static final class Builder extends
      m3_2.a_2<
          Item, Builder> implements
      s4_2 {
    public Builder() {
      super(Profile.Item.getDefaultInstance());
    }

  }

}

  /**
   * Holds a list of Item messages and, unlike the other types here, has no bitField0_.
   */
  public static final class Group extends
      m3_2<
          Group, Group.Builder> implements
      s4_2 {
    // Starts out as the runtime's shared empty list.
    private t3_2<Profile.Item> items_ =
        (t3_2<Profile.Item>) (t3_2) d5_2.d;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object h(
        m3_2.f_2 method,
        Object arg0) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          // This is the only array here that names a class: Profile.Item.class, the element type
          // of items_.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            Profile.Item.class,
          };
          return new g5_2(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
          return new Group();
        }
        case 4: {
          return new Profile.Group.Builder();
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 6: {
        a5_2<Profile.Group> parser = PARSER;
        if (parser == null) {
          synchronized (Profile.Group.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new m3_2.c_2<>();
              PARSER = parser;
            }
          }
        }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Profile.Group DEFAULT_INSTANCE;
    static {
      // The default Group gets the shared list from the field initializer, so it holds no items.
      Group defaultInstance = new Group();
      DEFAULT_INSTANCE = defaultInstance;
      m3_2.j(
        Profile.Group.class, defaultInstance);
    }

    public static Profile.Group getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile a5_2<Group> PARSER;

    public static final class Builder extends
        m3_2.a_2<
            Group, Group.Builder> implements
        s4_2 {
      public Builder() {
        super(Profile.Group.getDefaultInstance());
      }

    }

  }
}
