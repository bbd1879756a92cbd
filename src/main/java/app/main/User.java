/*
 * Profile record written to and read back from the usersssss collection. Firestore maps its public
 * fields. The no-argument constructor used on reads defaults status to free, which the leaderboard
 * treats as not premium.
 */
package app.main;

public final class User
{
   public  String name;
    public   String coins;
    public String imageUrl;
    public String status;
    public User(){
        status = "free";
    }

    public User(String name, String coins, String imageUrl, String status){
        this.name = name;
        this.coins = coins;
        this.imageUrl = imageUrl;
        this.status = status;




    }


}
