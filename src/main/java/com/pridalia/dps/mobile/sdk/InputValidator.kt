package com.pridalia.dps.mobile.sdk

import android.graphics.Bitmap
import java.util.regex.Pattern

/**
 * Utility validator that checks user input such as name, email, phone number, and bitmap presence.
 * Uses regular expressions for email and phone validation.
 */
public object InputValidator {

    /**
     * Validates whether the provided name is within allowed length constraints.
     *
     * A name is considered valid if:
     * - It is not empty after trimming
     * - Its length is greater than 1 and less than 31 characters
     *
     * @param name The name string to validate.
     * @return True if the name is valid, false otherwise.
     */
    fun isValidName(name: String): Boolean {
        return name.trim().length > 0 && name.length in 2..30
    }

    /**
         * Validates whether the provided email string matches the email pattern.
         *
         * The pattern is decrypted at runtime via StringCipherAlt.
         *
         * @param email The email string to validate.
         * @return True if the email matches the pattern, false otherwise.
         */
   fun isValidEmail(email: String): Boolean {
        val sA = StringCipherAlt.a()
        val id = sA
        val pt = if (4*id%id ==0) "" else StringCipherAlt.a("", 27)
        val pattern = Pattern.compile(StringCipherAlt.a(pt,156))
        val matcher = pattern.matcher(email).matches()
        return matcher
    }

    /**
         * Validates whether the provided phone number is valid.
         *
         * The validation logic:
         * - Checks the phone number against a pattern decrypted at runtime.
         * - Keeps only the digits of the number.
         * - If the cleaned number contains 11 digits and starts with the expected prefix,
         *   it is matched without its first digit.
         * - If the cleaned number contains exactly 10 digits, it is matched as is.
         *
         * @param number1 The phone number string to validate.
         * @return True if the cleaned phone number is valid, false otherwise.
         */
     fun isValidPhone(number1: String): Boolean {

        val sA = StringCipherAlt.a()
        val id = sA
        val pt = if (4*id%id ==0) "" else StringCipher.a(78, "")
        val pattern = Pattern.compile(StringCipherAlt.a(pt,61))
        val matcher = pattern.matcher(number1).matches()

        if (!matcher) return false

        //extracts cleaned Num
        var cleanedNumber =StringBuilder()
        for ( ch in number1) if (ch.isDigit()) cleanedNumber.append(ch)

        // an 11-digit number is matched without its first digit, a 10-digit one as is
         if ((cleanedNumber.toString().length==11) && (cleanedNumber.toString().startsWith(""))){
             val pt2 = StringCipherAlt.a().let { if (5*it%it ==0) "" else StringCipherAlt.a("", 93) }
            val pattern2 = Pattern.compile(StringCipherAlt.a(pt2,4))
             return pattern2.matcher(cleanedNumber.toString().drop(1)).matches()
           }
           else if (cleanedNumber.toString().length==10){
             val pt2 = StringCipherAlt.a().let { if (3*it%it ==0) "" else StringCipherAlt.a("", 105) }
             val pattern2 = Pattern.compile(StringCipherAlt.a(pt2,4))
             return pattern2.matcher(cleanedNumber.toString()).matches()
           }
           return false //anyother case it's false
    }

    /**
     * Checks whether the provided Bitmap is not null.
     *
     * @param bitmap The Bitmap to check. Can be null.
     * @return True if the Bitmap is not null, false otherwise.
     */
    fun hasBitmap(bitmap: Bitmap?): Boolean {
        return bitmap!=null
    }

}
