// Stand-in for Firebase Realtime Database's DatabaseConfig (shrunk sa.f_2). Persistence has nothing
// to change in memory.
package sa;

public class f_2 {
    /** persistenceEnabled */
    public boolean h;
    /** frozen: set once the database is in use */
    public boolean j;
}
