// Stand-in for Firebase Auth's GetAccountInfo response: its payload's list of users.
package accounts;

import java.util.List;

public class LookupResponse {
    public final Payload payload;

    public LookupResponse(List users) {
        payload = new Payload(users);
    }

    public static class Payload {
        public final List users;

        Payload(List users) {
            this.users = users;
        }
    }
}
