package app.wifi2;

public class BaseDao {
    
    public SqlTable table;
    
    public void beginTransaction() {
        if (table != null) {
            table.beginTransaction();
        }
    }
    
    public void close() {
        if (table != null) {
            table.close();
        }
    }
    
    public void endTransaction() {
        if (table != null) {
            table.endTransaction();
        }
    }
    
    public void setTransactionSuccessful() {
        if (table != null) {
            table.setTransactionSuccessful();
        }
    }
    
}
