/*
 * Holds two hard-coded lists of remote image addresses, kept as plain strings. Each static method
 * builds and returns a new ArrayList, so callers own the result and can shuffle or trim it without
 * affecting other calls. Nothing here fetches, checks or caches the images; they are only loaded
 * wherever the strings are used. The methods share no state and may be called in any order.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; both members are static methods that build lists.
 */
public class ImageModel {

    /**
     * Returns 19 entries in the order they are added, but three addresses appear twice, so only 16
     * are distinct. A caller that treats position as identity will show some images twice, and
     * building a set from the result yields 16 items.
     */
    public static List<String> getDatas() {
        List<String> datas=new ArrayList<>();
        datas.add("https://img0.baidu.com/it/u=1968838770,3312709421&fm=253&fmt=auto&app=138&f=JPEG?w=354&h=500");
        datas.add("https://img0.baidu.com/it/u=2267264782,1865417061&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=614");
        datas.add("https://img2.baidu.com/it/u=4141701958,85244903&fm=253&fmt=auto&app=138&f=JPEG?w=236&h=349");
        datas.add("https://img1.baidu.com/it/u=1019210867,687883930&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        datas.add("https://img2.baidu.com/it/u=2977684343,759601305&fm=253&fmt=auto&app=120&f=JPEG?w=690&h=976");
        datas.add("https://img1.baidu.com/it/u=1469088341,2843649527&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        datas.add("https://img2.baidu.com/it/u=3355822702,2222032766&fm=253&fmt=auto&app=138&f=JPEG?w=312&h=439");
        datas.add("https://img0.baidu.com/it/u=880536522,3229669900&fm=253&fmt=auto&app=138&f=JPG?w=265&h=380");
        datas.add("https://img1.baidu.com/it/u=790110746,3690084663&fm=253&fmt=auto&app=138&f=JPEG?w=236&h=332");
        datas.add("https://img1.baidu.com/it/u=2051533579,3114978746&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=355");
        datas.add("https://img1.baidu.com/it/u=2997565971,2383379652&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=679");
        // Same address as index 5, so indexes 5 and 11 load the same image.
        datas.add("https://img1.baidu.com/it/u=1469088341,2843649527&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        datas.add("https://img1.baidu.com/it/u=3268671588,3290849860&fm=253&fmt=auto&app=138&f=JPEG?w=204&h=293");
        datas.add("https://img1.baidu.com/it/u=668437876,1295420109&fm=253&fmt=auto&app=138&f=JPEG?w=450&h=636");
        datas.add("https://img1.baidu.com/it/u=2222389802,3063681101&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        datas.add("https://img1.baidu.com/it/u=2753820454,1529986985&fm=253&fmt=auto&app=120&f=JPEG?w=801&h=500");
        // Repeats index 4, so indexes 4 and 16 match.
        datas.add("https://img2.baidu.com/it/u=2977684343,759601305&fm=253&fmt=auto&app=120&f=JPEG?w=690&h=976");
        datas.add("https://img1.baidu.com/it/u=2662674281,1453195125&fm=253&fmt=auto&app=138&f=PNG?w=500&h=354");
        // Repeats index 2, so the last entry, index 18, shows the same image as the third.
        datas.add("https://img2.baidu.com/it/u=4141701958,85244903&fm=253&fmt=auto&app=138&f=JPEG?w=236&h=349");
        // Valid indexes run from 0 to 18, the same range that getDatas2 returns.
        return datas;
    }
    /**
     * Builds a second set of 19 addresses that are all different from one another and from every
     * address in getDatas, so the two lists never overlap. Like getDatas, it allocates a new list
     * on each call.
     */
    public static List<String> getDatas2() {
        List<String> datas=new ArrayList<>();
        datas.add("https://img1.baidu.com/it/u=3380941861,3292922268&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        datas.add("https://img2.baidu.com/it/u=2953677479,4267430973&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        datas.add("https://img0.baidu.com/it/u=3132979432,370924872&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=662");
        datas.add("https://img0.baidu.com/it/u=2391877698,3970241235&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=625");
        datas.add("https://img0.baidu.com/it/u=2558295435,3069073822&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        datas.add("https://img2.baidu.com/it/u=2014728092,1122537280&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=708");
        datas.add("https://img0.baidu.com/it/u=2174970067,1190013949&fm=253&fmt=auto&app=138&f=JPEG?w=354&h=500");
        datas.add("https://img1.baidu.com/it/u=1634317128,3440062573&fm=253&fmt=auto&app=138&f=JPEG?w=314&h=499");
        datas.add("https://img2.baidu.com/it/u=3570264083,2616994257&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        datas.add("https://img0.baidu.com/it/u=2995617575,1110373361&fm=253&fmt=auto&app=138&f=JPEG?w=351&h=499");
        datas.add("https://img2.baidu.com/it/u=1767280032,2063384498&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        datas.add("https://img0.baidu.com/it/u=178840536,461143580&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=947");
        datas.add("https://img2.baidu.com/it/u=880745795,2890906188&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        datas.add("https://img2.baidu.com/it/u=1936133158,1277721744&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=855");
        datas.add("https://img1.baidu.com/it/u=1570844235,3564449314&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500");
        datas.add("https://img2.baidu.com/it/u=150147832,1154371356&fm=253&fmt=auto&app=138&f=JPEG?w=382&h=500");
        datas.add("https://img1.baidu.com/it/u=3711499278,340924997&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=699");
        datas.add("https://img1.baidu.com/it/u=1080753046,3919754627&fm=253&fmt=auto&app=138&f=JPEG?w=625&h=500");
        datas.add("https://img0.baidu.com/it/u=3077949703,4280753332&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=565");
        // The size is fixed at 19, so pairing this list index by index with getDatas gives equal
        // lengths on both sides.
        return datas;
    }
}
