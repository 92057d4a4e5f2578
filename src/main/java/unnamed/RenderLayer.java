/*
 * Keeps the drawing properties of one Android RenderNode and pushes changes into that node. The
 * constructor creates the node named graphicsLayer and sets the defaults. applyCompositingStrategy
 * turns a strategy number into the node's compositing-layer and overlapping-rendering flags.
 * updateClipping turns clip and hasOutline into bounds or outline clipping, and updateLayerType
 * picks the strategy to apply, which the blend mode can override.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderLayer {
    public Paint paint;
    public Matrix matrix;
    public boolean hasOutline;
    public float elevation;
    public boolean clip;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public final h3 drawScope;
    public final CanvasHolder canvasHolder;
    public final RenderNode renderNode;
    public long size;
    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;

    public RenderLayer() {
        h3 scope = new h3(9);
        CanvasHolder holder = new CanvasHolder();
        this.drawScope = scope;
        this.canvasHolder = holder;
        RenderNode node = new RenderNode("graphicsLayer");
        this.renderNode = node;
        this.size = 0;
        node.setClipToBounds(false);
        // The node starts with no bounds clipping and strategy 0, which matches the clipToBounds
        // false and compositingStrategy 0 held in the fields.
        applyCompositingStrategy(node, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long color = ComposeColors.b;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    /**
     * Strategy 1 turns on a compositing layer that uses paint. Strategy 2 turns off both the layer
     * and overlapping rendering. Any other value turns off the layer but keeps overlapping
     * rendering on.
     */
    public final void applyCompositingStrategy(RenderNode node, int strategy) {
        if (strategy == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
            return;
        }
        Paint paint = this.paint;
        if (strategy == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
            return;
        }
        node.setUseCompositingLayer(false, paint);
        node.setHasOverlappingRendering(true);
    }

    public final void updateClipping() {
        boolean clip = this.clip;
        // With clip true and hasOutline false the node clips to its bounds only. With both true it
        // clips to its outline only. With clip false both are off. Each node setter runs only when
        // the cached flag actually changes.
        boolean boundsClip = clip && !this.hasOutline;
        boolean outlineClip = clip && this.hasOutline;
        RenderNode node = this.renderNode;
        if (boundsClip != this.clipToBounds) {
            this.clipToBounds = boundsClip;
            node.setClipToBounds(boundsClip);
        }
        if (outlineClip != this.clipToOutline) {
            this.clipToOutline = outlineClip;
            node.setClipToOutline(outlineClip);
        }
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        RenderNode node = this.renderNode;
        // Any blend mode other than the initial one forces an offscreen compositing layer.
        if (strategy == 1 || this.blendMode != 3) {
            applyCompositingStrategy(node, 1);
            return;
        }
        applyCompositingStrategy(node, strategy);
    }
}
