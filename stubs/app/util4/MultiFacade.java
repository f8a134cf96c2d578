// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (renamed app.util4.MultiFacade): the wrapper of the open database.
package app.util4;

public class MultiFacade {
    public Object delegate;
}
