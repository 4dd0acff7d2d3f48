package com.lc.aiting.utils.picker;

/**
 * Result of the province/city/area picker.
 */
public class ChooseAddressData {

    /**
     * Plain public fields; any the picker leaves unset stays null.
     */
    public String province_name;
    public String city_name;
    public String area_name;
}
