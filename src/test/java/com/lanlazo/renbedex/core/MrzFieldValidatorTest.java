package com.lanlazo.renbedex.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The MRZ the NFC step opens the chip with: which entered fields pass. */
public class MrzFieldValidatorTest {
    @Test
    public void acceptsAPassportsFieldsAndItsLine() {
        assertTrue(MrzFieldValidator.isValidMrz(new MrzData("L898902C3", "12 Aug 74", "15 Apr 30", "UTO", "P", "ZE184226B<<<<<")));
        assertTrue(MrzFieldValidator.isValidMrz(new SingleLineMrz("IDUTOD231458907<<<<<<<<<<<<<<<")));
    }

    @Test
    public void rejectsFieldsThatCannotOpenAChip() {
        // A blank field, a birth date after the expiry, a ten-character number outside BEL/PRT.
        assertFalse(MrzFieldValidator.isValidMrz(new MrzData("L898902C3", "12 Aug 74", "15 Apr 30", "UTO", "P", " ")));
        assertFalse(MrzFieldValidator.isValidMrz(new MrzData("L898902C3", "12 Aug 74", "15 Apr 72", "UTO", "P", "ZE184226B<<<<<")));
        assertFalse(MrzFieldValidator.isValidMrz(new MrzData("L898902C31", "12 Aug 74", "15 Apr 30", "UTO", "P", "ZE184226B<<<<<")));
        assertTrue(MrzFieldValidator.isValidMrz(new MrzData("L898902C31", "12 Aug 74", "15 Apr 30", "BEL", "P", "ZE184226B<<<<<")));
        assertFalse(MrzFieldValidator.isValidMrz(new MrzData("L898-02C3", "12 Aug 74", "15 Apr 30", "UTO", "P", "ZE184226B<<<<<")));
        assertFalse(MrzFieldValidator.isValidMrz(new SingleLineMrz("IDUTOD231458907")));
    }
}
