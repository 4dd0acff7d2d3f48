/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves. Written
 * from this app's calls in utils/picker/PickerViewTool: setPicker(List),
 * setPicker(List, List<List>, List<List<List>>), setNPicker(List, List, List),
 * setSelectOptions(int[, int[, int]]), returnData(), show(), dismiss(), getDialog(),
 * getDialogContainerLayout().
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Picker of up to three option wheels, the layout's WheelViews options1, options2 and options3.
 * setPicker links them (the second wheel lists the children of the first wheel's item, the third
 * those of the second's); setNPicker fills them independently. Wheels without data are hidden.
 * returnData() reports the three positions to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;

    private boolean linked;
    private List<List<T>> linkedItems2;
    private List<List<List<T>>> linkedItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = findWheel("options1");
        wheel2 = findWheel("options2");
        wheel3 = findWheel("options3");
        wheel1.setCyclic(options.cyclic1);
        wheel2.setCyclic(options.cyclic2);
        wheel3.setCyclic(options.cyclic3);
        // A new first-level item brings its own children, shown from their first item.
        wheel1.setOnItemSelectedListener(index -> {
            if (linked) {
                // Children start from their first item here, while the library keeps the second
                // wheel's position, clamped, unless setRestoreItem(true) is set.
                fillLinked(index, 0, 0);
            }
        });
        wheel2.setOnItemSelectedListener(index -> {
            if (linked) {
                fillLinked(wheel1.getCurrentItem(), index, 0);
            }
        });
    }

    /** One wheel of items. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Linked wheels: options2Items.get(i) are the children of options1Items item i, and
     * options3Items.get(i).get(j) those of its child j. A null level hides its wheel.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        linked = true;
        linkedItems2 = options2Items;
        linkedItems3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        fillLinked(0, 0, 0);
    }

    /** Three independent wheels; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        fillWheel(wheel1, options1Items);
        fillWheel(wheel2, options2Items);
        fillWheel(wheel3, options3Items);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /** Moves the wheels to these positions, refilling linked wheels to match. */
    public void setSelectOptions(int option1, int option2, int option3) {
        if (linked) {
            fillLinked(option1, option2, option3);
        } else {
            wheel1.setCurrentItem(option1);
            wheel2.setCurrentItem(option2);
            wheel3.setCurrentItem(option3);
        }
    }

    /** Reports the current positions of the three wheels (0 for a hidden wheel). */
    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), null);
        }
    }

    private void fillWheel(WheelView wheel, List<T> items) {
        wheel.setVisibility(items != null ? View.VISIBLE : View.GONE);
        wheel.setAdapter(items != null ? new ArrayWheelAdapter<>(items) : null);
        wheel.setCurrentItem(0);
    }

    /** Selects option1 and shows its children, then option2 and its children, then option3. */
    private void fillLinked(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        int index1 = wheel1.getCurrentItem();
        if (linkedItems2 != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(childrenOf(linkedItems2, index1)));
            wheel2.setCurrentItem(option2);
        }
        int index2 = wheel2.getCurrentItem();
        if (linkedItems3 != null) {
            List<List<T>> level3 = childrenOf(linkedItems3, index1);
            wheel3.setAdapter(new ArrayWheelAdapter<>(childrenOf(level3, index2)));
            wheel3.setCurrentItem(option3);
        }
    }

    private static <E> List<E> childrenOf(List<List<E>> lists, int index) {
        return index < lists.size() ? lists.get(index) : Collections.<E>emptyList();
    }
}
