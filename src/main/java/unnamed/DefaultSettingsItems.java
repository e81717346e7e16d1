/*
 * Builds once, when the class loads, a fixed list of five settings items, with the builder placed
 * third among four shape providers.
 */
package unnamed;

import java.util.List;

public abstract class DefaultSettingsItems {
    public static final List defaultItems;

    static {
        SettingsItemBuilder builder = new SettingsItemBuilder();
        defaultItems = ListUtil.listOf(new SettingsItem[]{ShapePathProvider.RECTANGLE, ShapePathProvider.CIRCLE, builder, ShapePathProvider.STAR, ShapePathProvider.TRIANGLE});
    }
}
