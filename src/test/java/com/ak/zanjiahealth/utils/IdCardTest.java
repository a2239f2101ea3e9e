/*
 * Unit tests for IDCard.IDCardValidate and the IdCardUtil readers, checked against the
 * 18-character number VALID and a few variants of it. Validation is expected to return an empty
 * string for an accepted number and a non-empty message for a rejected one. The age check works
 * out its expected value from today's date, so it holds in any year.
 */
package com.ak.zanjiahealth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.Calendar;

public class IdCardTest {

    /**
     * Both tests use this value: the year, month, day and gender code asserted below all come from
     * it.
     */
    private static final String VALID = "11010519491231002X";

    @Test
    public void validateAcceptsOnlyWellFormedNumbers() throws Exception {
        assertEquals("", IDCard.IDCardValidate(VALID));
        // A 15-digit number is accepted as well as the 18-character form.
        assertEquals("", IDCard.IDCardValidate("110105491231002"));
        // Same as VALID except for the last character, a 1 in place of X.
        assertNotEquals("", IDCard.IDCardValidate("110105194912310021"));
        assertNotEquals("", IDCard.IDCardValidate("1101051949"));
        // Same as VALID but with 13 in the month digits.
        assertNotEquals("", IDCard.IDCardValidate("11010519491331002X"));
        // Differs from VALID only in its first two digits.
        assertNotEquals("", IDCard.IDCardValidate("99010519491231002X"));
    }

    @Test
    public void birthDateSexAndAgeFromTheNumber() {
        assertEquals(1949, IdCardUtil.getYearByIdCard(VALID));
        assertEquals(12, IdCardUtil.getMonthByIdCard(VALID));
        assertEquals(31, IdCardUtil.getDateByIdCard(VALID));
        assertEquals("2", IdCardUtil.getGenderByIdCard(VALID));
        assertEquals("1", IdCardUtil.getGenderByIdCard("110105491231001"));

        Calendar now = Calendar.getInstance();
        // Born on 31 Dec: the birthday of this year has come only on 31 Dec itself.
        int expected = now.get(Calendar.YEAR) - 1949
                - (now.get(Calendar.MONTH) == Calendar.DECEMBER && now.get(Calendar.DAY_OF_MONTH) == 31 ? 0 : 1);
        assertEquals(expected, IdCardUtil.getAgeByIdCard(VALID));
        // Born on 1 Jan: the birthday has always come.
        assertEquals(now.get(Calendar.YEAR) - 1990, IdCardUtil.getAgeByIdCard("110105199001010014"));
    }
}
