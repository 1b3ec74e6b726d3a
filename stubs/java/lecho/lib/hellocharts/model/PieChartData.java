// Stand-in for hellocharts (its AAR needs Google's support-v4): the slices and centre texts of a pie chart.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class PieChartData {
    private List<SliceValue> values = new ArrayList<>();
    private boolean hasCenterCircle;
    private float centerCircleScale = 0.6f;
    private String centerText1;
    private int centerText1Color = 0xff000000;
    private int centerText1FontSize = 42;
    private String centerText2;
    private int centerText2Color = 0xff000000;
    private int centerText2FontSize = 16;
    private int slicesSpacing = 2;

    /** The list is kept, not copied, as the chart reads it when it draws. */
    public void setValues(List<SliceValue> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public List<SliceValue> getValues() {
        return values;
    }

    public void setHasCenterCircle(boolean hasCenterCircle) {
        this.hasCenterCircle = hasCenterCircle;
    }

    public boolean hasCenterCircle() {
        return hasCenterCircle;
    }

    /** Radius of the centre circle as a part of the chart's radius. */
    public void setCenterCircleScale(float centerCircleScale) {
        this.centerCircleScale = centerCircleScale;
    }

    public float getCenterCircleScale() {
        return centerCircleScale;
    }

    public void setCenterText1(String centerText1) {
        this.centerText1 = centerText1;
    }

    public String getCenterText1() {
        return centerText1;
    }

    public void setCenterText1Color(int color) {
        this.centerText1Color = color;
    }

    public int getCenterText1Color() {
        return centerText1Color;
    }

    /** In sp. */
    public void setCenterText1FontSize(int size) {
        this.centerText1FontSize = size;
    }

    public int getCenterText1FontSize() {
        return centerText1FontSize;
    }

    public void setCenterText2(String centerText2) {
        this.centerText2 = centerText2;
    }

    public String getCenterText2() {
        return centerText2;
    }

    public void setCenterText2Color(int color) {
        this.centerText2Color = color;
    }

    public int getCenterText2Color() {
        return centerText2Color;
    }

    /** In sp. */
    public void setCenterText2FontSize(int size) {
        this.centerText2FontSize = size;
    }

    public int getCenterText2FontSize() {
        return centerText2FontSize;
    }

    /** Gap between slices, in dp. */
    public void setSlicesSpacing(int slicesSpacing) {
        this.slicesSpacing = slicesSpacing;
    }

    public int getSlicesSpacing() {
        return slicesSpacing;
    }
}
