// Stand-in for Firebase Realtime Database's DatabaseConfig. Persistence has nothing
// to change in memory.
package com.google.firebase.database.core;

public class DatabaseConfig {
    /** persistenceEnabled */
    public boolean h;
    /** frozen: set once the database is in use */
    public boolean j;
}
