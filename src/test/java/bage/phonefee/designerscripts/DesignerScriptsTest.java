/*
 * Checks the pixel bounds that the designer scripts leave on the main and config layouts for a 480
 * x 800 screen at scale 1.5, as loaded by LayoutBuilder.loadLayout.
 */
package bage.phonefee.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;

public class DesignerScriptsTest {

    @Test
    public void laysOutMainScreen() throws Exception {
        // At scale 1.5 this screen is 320 x 533 dips, and every expected value below is in final
        // pixels.
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("main", 480, 800, 1.5f);
        assertEquals(160, views.get("paneltop").vw.getHeight());
        assertEquals(239, views.get("imageview1").vw.getLeft());
        ViewWrapper info = views.get("imageviewinfo").vw;
        assertEquals(76, info.getWidth());
        assertEquals(76, info.getHeight());
        // label1 must start 20 pixels below the bottom of imageviewinfo.
        assertEquals(info.getTop() + 76 + 20, views.get("label1").vw.getTop());
        assertEquals(239, views.get("panelbutton1").vw.getWidth());
        // 241 is panelbutton1's width of 239 plus a 2-pixel gap.
        assertEquals(241, views.get("panelbutton2").vw.getLeft());
        assertEquals(56, views.get("imageviewicon1").vw.getWidth());
        // 91 + 56 / 2 = 119, which is half of panelbutton1's width of 239, rounded down.
        assertEquals(91, views.get("imageviewicon1").vw.getLeft());
    }

    @Test
    public void laysOutConfigScreen() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("config", 480, 800, 1.5f);
        for (String divider : new String[] {"imageview1", "imageview2", "imageview3"}) {
            ViewWrapper vw = views.get(divider).vw;
            // Each divider has a 10-pixel margin on both sides: 10 + 460 + 10 = 480.
            assertEquals(10, vw.getLeft());
            assertEquals(460, vw.getWidth());
            assertEquals(3, vw.getHeight());
        }
        for (String edit : new String[] {"edittext1", "edittext2", "edittext3", "edittext4"}) {
            // Each field's right edge sits 50 pixels in from the 480 edge, the same as
            // buttonchoose's span of 50 to 430.
            assertEquals(430, views.get(edit).vw.getLeft() + views.get(edit).vw.getWidth());
        }
        assertEquals(50, views.get("buttonchoose").vw.getLeft());
        assertEquals(380, views.get("buttonchoose").vw.getWidth());
        // OK spans 10 to 240 and Cancel spans 250 to 470, which leaves 10-pixel gaps around and
        // between them.
        assertEquals(10, views.get("buttonok").vw.getLeft());
        assertEquals(230, views.get("buttonok").vw.getWidth());
        assertEquals(250, views.get("buttoncancel").vw.getLeft());
        assertEquals(220, views.get("buttoncancel").vw.getWidth());
    }
}
