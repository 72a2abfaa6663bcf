/*
 * Level records for a list of twelve stages, each pairing an image resource id with a label and
 * three integer flags for pass, lock and load. Extending LitePalSupport lets instances be saved to
 * and read from the LitePal SQLite store, so the private fields map to columns. getLevels builds
 * the default set in memory. Setters return the same object, so flags can be changed in one
 * chained expression before saving.
 */
package tai.mengzhu.circle.entity;

import com.sfguk.egdj.ltjxsa.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    /**
     * Row id; it stays 0 on a hand-built level until LitePal stores or loads it.
     */
    private long id;
    private int total;
    public String title;
    public String image;
    /**
     * The shown code uses 0 and 1 for these flags; the no-argument constructor leaves all three at
     * 0.
     */
    private int ispass=0;
    private int isLock=0;
    private int isLoad=0;
    private Integer img;
    private String level;

    /**
     * Sets image, label and the three flags, leaving id, total, title and image at their defaults.
     */
    public DataModel(Integer img, String level, int ispass, int islock, int isload) {
        this.img = img;
        this.level = level;
        this.ispass = ispass;
        this.isLock=islock;
        this.isLoad=isload;
    }

    public DataModel() {
    }

    public long getId() {
        return id;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    /**
     * The int value is widened to the long field, giving the same result as setId(long).
     */
    public DataModel setId(int id) {
        this.id = id;
        return this;
    }

    public Integer getImg() {
        return img;
    }

    public DataModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public int getIspass() {
        return ispass;
    }

    public String getLevel() {
        return level;
    }

    public DataModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public DataModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public int getIsLock() {
        return isLock;
    }

    public DataModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public DataModel setIsLoad(int isLoad) {
        this.isLoad = isLoad;
        return this;
    }

    /**
     * Builds a fresh list on every call, so callers may change or save entries without affecting
     * later calls. Only the first entry gets isLock 1; the other eleven get 0, and all twelve
     * start with ispass and isLoad at 0. For example, getLevels().get(0).getIsLock() is 1 while
     * get(5).getIsLock() is 0.
     */
    public static List<DataModel> getLevels() {
        List<DataModel> datas = new ArrayList<>();
        datas.add(new DataModel(R.mipmap.v1q1, "第一关",0,1,0));
        datas.add(new DataModel(R.mipmap.v2q1, "第二关",0,0,0));
        datas.add(new DataModel(R.mipmap.v3q1, "第三关",0,0,0));
        datas.add(new DataModel(R.mipmap.v4q1, "第四关",0,0,0));
        datas.add(new DataModel(R.mipmap.v5q1, "第五关",0,0,0));
        datas.add(new DataModel(R.mipmap.v6q1, "第六关",0,0,0));
        datas.add(new DataModel(R.mipmap.v7q1, "第七关",0,0,0));
        datas.add(new DataModel(R.mipmap.v8q1, "第八关",0,0,0));
        datas.add(new DataModel(R.mipmap.v9q1, "第九关",0,0,0));
        datas.add(new DataModel(R.mipmap.v10q1, "第十关",0,0,0));
        datas.add(new DataModel(R.mipmap.v11q1, "第十一关",0,0,0));
        datas.add(new DataModel(R.mipmap.v12q1, "第十二关",0,0,0));
        return datas;
    }
}
