package com.welbedex.shinephone.view.animView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flow line of the system pictures: while power flows, dots run along it in the flow's
 * direction; stopped, it is a plain grey line. Straight flows run across the view (left, right)
 * or down it (top, bottom); the bent ones run along two edges: right then up (right-top), and
 * down then left (bottom-left).
 */
public class DirectionAnimView extends View {
    public static final int STOP = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int RIGHT_TOP = 5;
    public static final int BOTTOM_LEFT = 6;

    private static final int FRAME_MS = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int flow = STOP;
    private float phase;

    public DirectionAnimView(Context context) {
        this(context, null);
    }

    public DirectionAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * The flow shown now, one of the constants above.
     */
    public int getFlow() {
        return flow;
    }

    public void setTopFlow() {
        setFlow(TOP);
    }

    public void setBottomFlow() {
        setFlow(BOTTOM);
    }

    public void setLeftFlow() {
        setFlow(LEFT);
    }

    public void setRightFlow() {
        setFlow(RIGHT);
    }

    public void setRightTopFlow() {
        setFlow(RIGHT_TOP);
    }

    public void setBottomLeftFlow() {
        setFlow(BOTTOM_LEFT);
    }

    public void stopAnim() {
        setFlow(STOP);
    }

    public void setRightTopStop() {
        setFlow(STOP);
    }

    public void setLeftBottomStop() {
        setFlow(STOP);
    }

    private void setFlow(int flow) {
        this.flow = flow;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        boolean bent = flow == RIGHT_TOP || flow == BOTTOM_LEFT;
        boolean vertical = flow == TOP || flow == BOTTOM || (flow == STOP && h > w);
        paint.setColor(Color.LTGRAY);
        if (bent) {
            // right-top: along the bottom edge, then up the right one; bottom-left: down the
            // left edge, then along the bottom one
            float x = flow == RIGHT_TOP ? w : 0;
            canvas.drawLine(0, h, w, h, paint);
            canvas.drawLine(x, 0, x, h, paint);
        } else if (vertical) {
            canvas.drawLine(w / 2, 0, w / 2, h, paint);
        } else {
            canvas.drawLine(0, h / 2, w, h / 2, paint);
        }
        if (flow == STOP) return;

        float length = bent ? w + h : vertical ? h : w;
        float gap = 12 * getResources().getDisplayMetrics().density;
        boolean backwards = flow == TOP || flow == LEFT;
        paint.setColor(Color.rgb(0x37, 0x8F, 0xFA));
        for (float d = phase % gap; d < length; d += gap) {
            float at = backwards ? length - d : d;
            float x, y;
            if (flow == RIGHT_TOP) {
                x = Math.min(at, w);
                y = at <= w ? h : h - (at - w);
            } else if (flow == BOTTOM_LEFT) {
                x = at <= h ? 0 : at - h;
                y = Math.min(at, h);
            } else if (vertical) {
                x = w / 2;
                y = at;
            } else {
                x = at;
                y = h / 2;
            }
            canvas.drawCircle(x, y, paint.getStrokeWidth(), paint);
        }
        phase += gap / 6;
        postInvalidateDelayed(FRAME_MS);
    }
}
