/*
 * Callers get a DataSource for ad data through its single factory method.
 */
package ads;

public interface DataSourceFactory {

    DataSource createDataSource();
}
