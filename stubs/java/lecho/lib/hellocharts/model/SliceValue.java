// Stand-in for hellocharts (its AAR needs Google's support-v4): one slice of a pie chart.
package lecho.lib.hellocharts.model;

public class SliceValue {
    private final float value;
    private final int color;

    public SliceValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
