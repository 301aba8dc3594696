// Stand-in for the Android app runtime's layout builder, which no registry serves. It holds only what
// the designer scripts call, plus the runtime's own part: loading a layout and running its script.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads views from a plain-text resource of dip positions, multiplies them by the scale, and then
 * calls the generated designer script through reflection. The B4A runtime instead reads binary
 * .bal layout files and builds real Android views. Here, ViewWrapper holds only four integers, so
 * moving or sizing one changes no view.
 */
public class LayoutBuilder {

    private static double scaleRate;
    private static int screenWidth, screenHeight;
    private static float screenScale;

    public static class ViewWrapper {
        private int left, top, width, height;

        public int getLeft() { return left; }
        public int getTop() { return top; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public void setLeft(int left) { this.left = left; }
        public void setTop(int top) { this.top = top; }
        public void setWidth(int width) { this.width = width; }
        public void setHeight(int height) { this.height = height; }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Scales every view by the screen's size against the 320 x 480 dip design of the layouts.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double dips = (screenWidth + screenHeight) / screenScale;
        double factor = 1 + scaleRate * (dips / (320 + 480) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            multiply(view.vw, factor);
        }
    }

    private static void multiply(ViewWrapper vw, double factor) {
        vw.setLeft((int) Math.round(vw.getLeft() * factor));
        vw.setTop((int) Math.round(vw.getTop() * factor));
        vw.setWidth((int) Math.round(vw.getWidth() * factor));
        vw.setHeight((int) Math.round(vw.getHeight() * factor));
    }

    // Reads layouts/NAME.txt, one "name left top width height" line per view in dips, then runs LS_NAME on it.
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height, float scale) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                LayoutBuilder.class.getResourceAsStream("/layouts/" + name + ".txt")))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.trim().split("\\s+");
                ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
                view.vw.setLeft(Integer.parseInt(f[1]));
                view.vw.setTop(Integer.parseInt(f[2]));
                view.vw.setWidth(Integer.parseInt(f[3]));
                view.vw.setHeight(Integer.parseInt(f[4]));
                multiply(view.vw, scale);
                views.put(f[0], view);
            }
        }
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
        Class.forName("bage.phonefee.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: LayoutBuilder LAYOUT WIDTH HEIGHT SCALE");
            System.exit(2);
        }
        for (Map.Entry<String, ViewWrapperAndAnchor> e : loadLayout(args[0], Integer.parseInt(args[1]),
                Integer.parseInt(args[2]), Float.parseFloat(args[3])).entrySet()) {
            ViewWrapper vw = e.getValue().vw;
            System.out.println(e.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
        }
    }
}
