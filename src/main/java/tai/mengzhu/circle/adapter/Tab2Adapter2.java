package tai.mengzhu.circle.adapter;

/**
 * The article grid of MoreActivity1: the same item as MoerAdapter.
 */
public class Tab2Adapter2 extends MoerAdapter {
}
