/*
 * Holds a theme id, a notifications flag and a language string, and only language_ needs setup, to
 * an empty string. dynamicMethod switches on an Operation's ordinal to answer requests for new
 * instances, builders, the layout, the default instance and the parser. One default instance is
 * registered when the class initializes.
 */
package app.messages;

import themes.ThemeKind;

public final class UserSettings extends
    ProtoMessage<
        UserSettings, UserSettings.Builder> implements
        ProtoMessageOrBuilder {
  public UserSettings() {
    // The only reference field; without this assignment it would start as null rather than as an
    // empty string.
    language_ = "";
  }
  private int bitField0_;
  private int themeId_;
  private boolean notificationsEnabled_;
  private String language_;
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      Operation method,
      Object arg) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new UserSettings();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          // ThemeKind.VERIFIER travels with the plain entries into MessageLayout.
          Object[] objects = new Object[] {
            "",
            "",
            ThemeKind.VERIFIER,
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
        // Double-checked lazy parser creation under UserSettings.class, with a single volatile
        // read in the common case.
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (UserSettings.class) {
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
        // Always 1, so the memoized state is never left unset.
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile ProtoParser<UserSettings> PARSER;
  private static final UserSettings DEFAULT_INSTANCE;
  static {
    // Stored first, then registered under UserSettings.class.
    UserSettings defaultInstance = new UserSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        UserSettings.class, defaultInstance);
  }
  public static UserSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      ProtoMessage.Builder<
          UserSettings, Builder> implements
          ProtoMessageOrBuilder {
    /**
     * Builders start from the shared default instance.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
