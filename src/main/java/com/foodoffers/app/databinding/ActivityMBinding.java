/*
 * Holds layout activity_m's nine offer buttons and three ad containers, each found by id under the
 * root passed to the constructor. MATest clicks buttonZomato through it to start the offer screen.
 */
package com.foodoffers.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.lorvevia.foodoffersallinone.R;

/**
 * Binding of layout activity_m, as data binding generates it: a field for each view with an id.
 */
public class ActivityMBinding {

    public final Button buttonSwiggy;
    public final Button buttonZomato;
    public final Button buttonDominos;
    public final Button buttonMcDonalds;
    public final Button buttonFoodPanda;
    public final Button buttonFaaso;
    public final Button buttonFreshMenu;
    public final Button buttonEasyDinner;
    public final Button buttonDineOut;
    public final FrameLayout adContainer1;
    public final FrameLayout adContainer2;
    public final FrameLayout adContainer3;

    /**
     * The lookups run once, here. A field holds null when root has no view with that id. A view
     * swapped into the layout later is not picked up, because the field still points at the old
     * view.
     */
    public ActivityMBinding(View root) {
        buttonSwiggy = root.findViewById(R.id.buttonSwiggy);
        buttonZomato = root.findViewById(R.id.buttonZomato);
        buttonDominos = root.findViewById(R.id.buttonDominos);
        buttonMcDonalds = root.findViewById(R.id.buttonMcDonalds);
        buttonFoodPanda = root.findViewById(R.id.buttonFoodPanda);
        buttonFaaso = root.findViewById(R.id.buttonFaaso);
        buttonFreshMenu = root.findViewById(R.id.buttonFreshMenu);
        buttonEasyDinner = root.findViewById(R.id.buttonEasyDinner);
        buttonDineOut = root.findViewById(R.id.buttonDineOut);
        adContainer1 = root.findViewById(R.id.adContainer1);
        adContainer2 = root.findViewById(R.id.adContainer2);
        adContainer3 = root.findViewById(R.id.adContainer3);
    }
}
