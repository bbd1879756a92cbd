/*
 * Defines Record, which holds info_, profile_ and meta_ references plus a bitField0_ word, in the
 * same shape as Profile. Its h method maps ordinals 0 to 6 to results and throws for any other. A
 * static initializer builds the single default instance, which the Builder starts from, and the
 * parser is created on first request.
 */
package app.messages;

import app.messages.a5_2;
import app.messages.g5_2;
import app.messages.m3_2;
import app.messages.s4_2;

public final class Record extends m3_2<Record, Record.Builder> implements s4_2 {
  private int bitField0_;
  private SpDatabase info_;
  private ProfileRef profile_;
  private Meta meta_;
  // Answers the runtime's requests, chosen by the ordinal of the requested operation.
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
              "",
            };
        return new g5_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Record();
      }
      case 4: {
            return new Record.Builder();
          }
      case 5: {
            return DEFAULT_INSTANCE;
          }
      case 6: {
        // The volatile field is read once without a lock; only if it is null is it checked again
        // while holding Record's class lock, and only then is a parser created and published, so
        // concurrent first calls get the same one.
        a5_2<Record> parser = PARSER;
        if (parser == null) {
          synchronized (Record.class) {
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


  private static final Record DEFAULT_INSTANCE;
  static {
    Record defaultInstance = new Record();
    // Being set in the static initializer, the default exists before getDefaultInstance or a
    // Builder constructor can read it.
    DEFAULT_INSTANCE = defaultInstance;
    m3_2.j(
      Record.class, defaultInstance);
  }

  public static Record getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile a5_2<Record> PARSER;

  public static final class Builder extends
      m3_2.a_2<
        Record, Builder> implements
      s4_2 {
    public Builder() {
      super(Record.getDefaultInstance());
    }


  }
}
