/*
 * An immutable pair that MenuItemAdapter reads to fill one cell's icon and title.
 */
package common.core.helpers;

/**
 * One cell of the home grid: a section's title and the drawable shown with it.
 */
public class MenuItem {
    public final String title;
    public final int iconId;

    public MenuItem(String title, int iconId) {
        this.title = title;
        this.iconId = iconId;
    }
}
