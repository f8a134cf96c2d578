/*
 * Holds the state of one selectable control row: a label, a description and a bit position, plus
 * flags for checked, enabled and single-line display. Nothing here links the flags to each other
 * or to the bit position; callers read and set each one separately.
 */
package com.beltera.mcs.adapters;

public class MerchantAndTransactionControlModel {

    private String displayLabel;
    private String displayDesc;

    /**
     * getBitPosition and getBitmapPosition both return this value, and setBitPosition changes what
     * both report.
     */
    private int bitPosition;
    private boolean checked;
    /**
     * A new model starts single-line, enabled and unchecked until a setter changes it.
     */
    private boolean singleLine = true;

    /**
     * Package-private, so other classes in the adapters package can change it directly without
     * going through setEnabled.
     */
    boolean enabled = true;

    public MerchantAndTransactionControlModel(int bitPosition, String displayLabel, String displayDesc){
        this.bitPosition = bitPosition;
        this.displayLabel = displayLabel;
        this.displayDesc = displayDesc;
    }

    public int getBitPosition(){
        return  bitPosition;
    }

    public int getBitmapPosition(){
        return  bitPosition;
    }

    public String getDisplayDesc(){
        return displayDesc;
    }

    public String getDisplayLabel(){
        return displayLabel;
    }

    public boolean getSingleLine(){
        return singleLine;
    }

    public boolean isChecked(){
        return  checked;
    }

    public boolean isEnabled(){
        return  enabled;
    }

    public void setBitPosition(int position) {
        try {
            this.bitPosition = position;
        } catch (MerchantAndTransactionControlModel.Exception exception) {

        }
    }

    public void setChecked(boolean value) {
        try {
            this.checked = value;
        } catch (MerchantAndTransactionControlModel.Exception exception) {

        }
    }

    public void setEnabled(boolean enabled){
        try {
            this.enabled = enabled;
        } catch (MerchantAndTransactionControlModel.Exception exception) {

        }
    }

    public void setSingleLine(boolean value) {
        try {
            this.singleLine = value;
        } catch (MerchantAndTransactionControlModel.Exception exception) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
