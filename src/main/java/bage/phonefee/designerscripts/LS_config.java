/*
 * Positions the views of one layout by name from the available width. All views are first scaled
 * together at rate 0.3, then separators, text fields and buttons get left edges and widths
 * measured from the width argument. A name missing from the map makes get return null, so the
 * following .vw access throws NullPointerException.
 */
package bage.phonefee.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_config {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		// Scaling runs first, so the lefts, widths and heights set below replace whatever scaling
		// gave those properties.
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        views.get("imageview1").vw.setLeft(10);
        // Leaves a 10 px margin on each side; width 480 gives width 460.
        views.get("imageview1").vw.setWidth((int)(1d * width - 10 - 10));
        views.get("imageview2").vw.setLeft(10);
        views.get("imageview2").vw.setWidth((int)(1d * width - 10 - 10));
        views.get("imageview3").vw.setLeft(10);
        views.get("imageview3").vw.setWidth((int)(1d * width - 10 - 10));
        views.get("imageview1").vw.setHeight(3);
        views.get("imageview2").vw.setHeight(3);
        views.get("imageview3").vw.setHeight(3);
        views.get("edittext1").vw.setLeft(views.get("edittext1").vw.getLeft());
        // Keeps the field's current left and ends it 50 px before the right edge; left 100 with
        // width 480 gives width 330.
        views.get("edittext1").vw.setWidth((int)(1d * width - 50 - views.get("edittext1").vw.getLeft()));
        views.get("edittext2").vw.setLeft(views.get("edittext2").vw.getLeft());
        views.get("edittext2").vw.setWidth((int)(1d * width - 50 - views.get("edittext2").vw.getLeft()));
        views.get("edittext3").vw.setLeft(views.get("edittext3").vw.getLeft());
        views.get("edittext3").vw.setWidth((int)(1d * width - 50 - views.get("edittext3").vw.getLeft()));
        views.get("edittext4").vw.setLeft(views.get("edittext4").vw.getLeft());
        views.get("edittext4").vw.setWidth((int)(1d * width - 50 - views.get("edittext4").vw.getLeft()));
        views.get("buttonchoose").vw.setLeft(50);
        views.get("buttonchoose").vw.setWidth((int)(1d * width - 50 - 50));
        views.get("buttonok").vw.setLeft(10);
        // The two buttons split the width around the centre with a 20 px gap: width 480 puts ok at
        // 10..240 and cancel at 250..470.
        views.get("buttonok").vw.setWidth((int)(1d * width / 2 - 10));
        views.get("buttoncancel").vw.setLeft((int)(1d * width / 2 + 10));
        views.get("buttoncancel").vw.setWidth((int)(1d * width - 10 - (1d * width / 2 + 10)));
	}
    
}
