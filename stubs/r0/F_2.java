// R8's name for Compose UI's MeasurePolicy: only the layout's kind (Row, Column, Box) is kept, recorded on its node.
package r0;

public class F_2 implements app.arrange.BoxMeasureBlocks, app.arrange.ColumnMeasureBlocks,
        app.compose.foundation.BoxMeasurePolicy, app.compose.foundation.ColumnMeasurePolicy,
        app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.MeasurePolicy,
        app.layout.RowMeasurePolicy, app.layout.RowPolicy, app.layout.node.MeasurePolicy, app.measure.LayoutPolicy,
        app.measure.MeasurePolicy, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.RowMeasurePolicy,
        app.ui.measure.MeasurePolicy, foundation.MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.RowMeasurePolicy, measure.MeasurePolicy, measure.MeasureRule {
    public final String name;

    public F_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
