/*
 * Opens LitePal's database as the process starts, then writes the levels from
 * DataModel.getLevels() only while that table is empty, so a later start adds no rows.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.DataModel;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        // Seeds the levels that ShowFaultActivity reads.
        if (LitePal.findAll(DataModel.class).isEmpty()) {
            for (DataModel level : DataModel.getLevels()) {
                level.save();
            }
        }
    }
}
