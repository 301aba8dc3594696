/*
 * Lays out a main screen from the given width and height. A top panel is split by a 2 px vertical
 * divider into two button panels, each holding an icon and a caption placed by fractions of its
 * panel. An info image and a label below it sit lower on the screen. Views are scaled at rate 0.3
 * first, then set in an order where later views read the geometry already assigned to earlier
 * ones, so reordering statements can make a view read stale sizes.
 */
package bage.phonefee.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        views.get("paneltop").vw.setTop(0);
        views.get("paneltop").vw.setLeft(0);
        views.get("paneltop").vw.setWidth((int)(1d * width - 0));
        // Panel height is a third of the width; width 480 gives 160.
        views.get("paneltop").vw.setHeight((int)(1d * width / 2 / 1.5));
        views.get("imageview1").vw.setTop(0);
        views.get("imageview1").vw.setHeight(views.get("paneltop").vw.getHeight());
        views.get("imageview1").vw.setWidth(2);
        // Centres the 2 px divider; width 480 puts it at 239..241.
        views.get("imageview1").vw.setLeft((int)(1d * width / 2 - 1));
        views.get("imageviewinfo").vw.setWidth((int)(1d * width * (28.0/175.0)));
        views.get("imageviewinfo").vw.setHeight(views.get("imageviewinfo").vw.getWidth());
        // Reads label1's height before label1 is repositioned, so the top is half of the screen
        // height minus that label height.
        views.get("imageviewinfo").vw.setTop((int)((1d * height - views.get("label1").vw.getHeight()) / 2));
        views.get("imageviewinfo").vw.setLeft((int)((1d * width - views.get("imageviewinfo").vw.getWidth()) / 2));
        // Must follow the info image's placement, since label1 is placed 20 px below its bottom.
        views.get("label1").vw.setTop(views.get("imageviewinfo").vw.getTop() + views.get("imageviewinfo").vw.getHeight() + 20);
        views.get("label1").vw.setLeft(0);
        views.get("label1").vw.setWidth((int)(1d * width - 0));
        views.get("panelbutton1").vw.setTop(0);
        views.get("panelbutton1").vw.setLeft(0);
        // The left panel ends at the divider and the right panel starts at its right edge; width
        // 480 gives 0..239 and 241..480.
        views.get("panelbutton1").vw.setWidth(views.get("imageview1").vw.getLeft());
        views.get("panelbutton1").vw.setHeight(views.get("imageview1").vw.getHeight());
        views.get("panelbutton2").vw.setTop(0);
        views.get("panelbutton2").vw.setLeft(views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth());
        views.get("panelbutton2").vw.setWidth((int)(1d * width - (views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth())));
        views.get("panelbutton2").vw.setHeight(views.get("imageview1").vw.getHeight());
        // Each icon is a square whose side is 23.6% of its panel's width, with its top at 20% of
        // the panel height, centred horizontally; panel width 239 gives side 56 and left 91.
        views.get("imageviewicon1").vw.setWidth((int)(views.get("panelbutton1").vw.getWidth() * 0.236));
        views.get("imageviewicon1").vw.setHeight(views.get("imageviewicon1").vw.getWidth());
        views.get("imageviewicon1").vw.setTop((int)(views.get("panelbutton1").vw.getHeight() * 0.2));
        views.get("imageviewicon1").vw.setLeft((int)((views.get("panelbutton1").vw.getWidth() - views.get("imageviewicon1").vw.getWidth()) / 2d));
        views.get("labelcaption1").vw.setLeft(0);
        views.get("labelcaption1").vw.setWidth(views.get("panelbutton1").vw.getWidth());
        // Captions span the whole panel width and start at 60% of the panel height, below the
        // icon, whose top is at 20%.
        views.get("labelcaption1").vw.setTop((int)(views.get("panelbutton1").vw.getHeight() * 0.6));
        views.get("imageviewicon2").vw.setWidth((int)(views.get("panelbutton2").vw.getWidth() * 0.236));
        views.get("imageviewicon2").vw.setHeight(views.get("imageviewicon2").vw.getWidth());
        views.get("imageviewicon2").vw.setTop((int)(views.get("panelbutton2").vw.getHeight() * 0.2));
        views.get("imageviewicon2").vw.setLeft((int)((views.get("panelbutton2").vw.getWidth() - views.get("imageviewicon2").vw.getWidth()) / 2d));
        views.get("labelcaption2").vw.setLeft(0);
        views.get("labelcaption2").vw.setWidth(views.get("panelbutton2").vw.getWidth());
        views.get("labelcaption2").vw.setTop((int)(views.get("panelbutton2").vw.getHeight() * 0.6));
	}
    
}
