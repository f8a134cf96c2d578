package com.beltera.mcs.sdk;

/** The host's colours for the card app's screens, as colour strings ("#RRGGBB"); a null one keeps the app's own. */
public final class CardAppBrandingConfiguration {

    private final String colorAppIconImage;
    private final String colorEditTextBox;
    private final String colorHyperlinksText;
    private final String colorPageTitleText;
    private final String colorPrimaryButtonBackground;
    private final String colorPrimaryButtonText;
    private final String colorSecondaryAnchorHeaderText;
    private final String colorTitleText;

    private CardAppBrandingConfiguration(Builder builder) {
        colorAppIconImage = builder.colorAppIconImage;
        colorEditTextBox = builder.colorEditTextBox;
        colorHyperlinksText = builder.colorHyperlinksText;
        colorPageTitleText = builder.colorPageTitleText;
        colorPrimaryButtonBackground = builder.colorPrimaryButtonBackground;
        colorPrimaryButtonText = builder.colorPrimaryButtonText;
        colorSecondaryAnchorHeaderText = builder.colorSecondaryAnchorHeaderText;
        colorTitleText = builder.colorTitleText;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getColorAppIconImage() {
        return colorAppIconImage;
    }

    public String getColorEditTextBox() {
        return colorEditTextBox;
    }

    public String getColorHyperlinksText() {
        return colorHyperlinksText;
    }

    public String getColorPageTitleText() {
        return colorPageTitleText;
    }

    public String getColorPrimaryButtonBackground() {
        return colorPrimaryButtonBackground;
    }

    public String getColorPrimaryButtonText() {
        return colorPrimaryButtonText;
    }

    public String getColorSecondaryAnchorHeaderText() {
        return colorSecondaryAnchorHeaderText;
    }

    public String getColorTitleText() {
        return colorTitleText;
    }

    public static class Builder {
        private String colorAppIconImage;
        private String colorEditTextBox;
        private String colorHyperlinksText;
        private String colorPageTitleText;
        private String colorPrimaryButtonBackground;
        private String colorPrimaryButtonText;
        private String colorSecondaryAnchorHeaderText;
        private String colorTitleText;

        public Builder colorAppIconImage(String color) {
            colorAppIconImage = color;
            return this;
        }

        public Builder colorEditTextBox(String color) {
            colorEditTextBox = color;
            return this;
        }

        public Builder colorHyperlinksText(String color) {
            colorHyperlinksText = color;
            return this;
        }

        public Builder colorPageTitleText(String color) {
            colorPageTitleText = color;
            return this;
        }

        public Builder colorPrimaryButtonBackground(String color) {
            colorPrimaryButtonBackground = color;
            return this;
        }

        public Builder colorPrimaryButtonText(String color) {
            colorPrimaryButtonText = color;
            return this;
        }

        public Builder colorSecondaryAnchorHeaderText(String color) {
            colorSecondaryAnchorHeaderText = color;
            return this;
        }

        public Builder colorTitleText(String color) {
            colorTitleText = color;
            return this;
        }

        public CardAppBrandingConfiguration build() {
            return new CardAppBrandingConfiguration(this);
        }
    }
}
