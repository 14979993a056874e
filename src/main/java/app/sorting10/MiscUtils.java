/*
 * Groups unrelated static and instance helpers in a class with no fields, so calls share no state
 * through it. Host handling runs through canonicalizeHost: input containing ':' goes to parseIpv6,
 * which fills a 16-byte array group by group and expands "::" at the end, and the address is
 * printed back with its longest zero run compressed; other input is converted with IDN, lowercased
 * and checked for forbidden characters. Android helpers pick a theme style from configuration and
 * a background colour, tint drawables and image views, draw circular backgrounds and read typed
 * columns from a Cursor. Other helpers build ranges and progressions, box primitive classes and
 * append values to an Appendable. The instance methods sort integer lists with quickSort and swap,
 * merge sorted string lists with mergeSorted (which mergeSortCheck calls three times), and call
 * sort helpers from other classes between those steps.
 */
package app.sorting10;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import buffers.SortStep;

import app.merge.GalmeLinUtils;

import app.coroutines.Utils;

import collections.ListConversions;

import app.sorting8.Coroutines;

import com.full.dialer.top.secure.encrypted.R;

import config.PermissionUtils;
import config.ThemeChecks;

import constants.Constants;

import app.sorting.Encoder;

import functions.OneArgFunction;

import app.sort23.ByteUtils;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jvmtypes.ClassContainer;

import net.NetUtils;

import ranges.Progression;
import ranges.Range;

import app.util.functional.TypedSource;

import sortcheck.SortProbes;

import sorting7.Sorter;

import text.CharsetHolder;
import text.Platform;
import text.StringLookup;

import app.io.TraceSorter;

/**
 * Declares no fields, so nothing is shared between calls through this class, and instance methods
 * need no setup on the instance before use.
 */
public class MiscUtils {

    /**
     * Appends one value using the first rule that applies: a non-null function's result, which
     * must be a CharSequence or the cast fails; a null or CharSequence value as is; a Character as
     * a single char; anything else through String.valueOf. A null value reaches
     * Appendable.append(CharSequence), which by that interface's contract writes the four
     * characters "null".
     */
    public static final void appendValue(Appendable appendable, Object value, OneArgFunction function) throws IOException {
        if (function != null) {
            appendable.append((CharSequence) function.apply(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence)value);
        } else if (value instanceof Character) {
            appendable.append(((Character)value).charValue());
        } else {
            appendable.append(String.valueOf(value));
        }
    }

    /**
     * Parses the IPv6 address in {@code str} between {@code pos} and {@code limit},
     * returning null if it is malformed.
     */
    public static final InetAddress parseIpv6(String str, int pos, int limit) {
        // Works in one pass, writing 16-bit groups big-endian into address, with byteCount as the
        // next free byte and compressAt marking where "::" occurred so the missing zeros can be
        // inserted at the end. Any exception, including one from getByAddress, leaves through
        // rethrow unchanged.
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressAt = -1;
            int groupStart = -1;
            while (pos < limit) {
                // Text remains after all 16 bytes are filled, so there are too many groups.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && Platform.regionStartsWith(str, "::", pos, false)) {
                    // "::" may appear only once
                    if (compressAt != -1) {
                        return null;
                    }
                    // The "::" stands for at least one zero group, so two zero bytes are reserved
                    // before compressAt is recorded; only bytes written after compressAt are
                    // shifted right at the end.
                    byteCount += 2;
                    compressAt = byteCount;
                    // A trailing "::" ends the input; the reserved zeros and the final shift
                    // supply the rest.
                    if (afterColons == limit) {
                        break;
                    }
                    // The reserved group filled the address, so nothing may follow the "::".
                    if (byteCount == 16) {
                        return null;
                    }
                    // The next group starts right after the two colons; pos is reset to groupStart
                    // below.
                    groupStart = afterColons;
                } else {
                    // Before the first group there is no delimiter to read, so a leading group
                    // starts at pos itself; a lone leading ':' then yields no hex digits and is
                    // rejected.
                    if (byteCount != 0) {
                        if (!Platform.regionStartsWith(str, ":", pos, false)) {
                            // A '.' after a group means the group just read was really the first
                            // IPv4 octet, so it is parsed again from groupStart in dotted-decimal
                            // form.
                            if (Platform.regionStartsWith(str, ".", pos, false)) {
                                // embedded IPv4 address replaces the last parsed group
                                int ipv4Start = byteCount - 2;
                                int index = ipv4Start;
                                boolean valid;
                                // Each pass reads one octet; the loop ends with valid set, and
                                // break parse drops to valid = false for a malformed octet.
                                while (true) {
                                    parse: {
                                        if (groupStart < limit) {
                                            // A fifth octet would write past the 16-byte address.
                                            if (index == 16) {
                                                valid = false;
                                                break;
                                            }
                                            // Every octet after the first must be preceded by a
                                            // dot, which is skipped.
                                            if (index != ipv4Start) {
                                                if (str.charAt(groupStart) != '.') {
                                                    valid = false;
                                                    break;
                                                }
                                                groupStart++;
                                            }
                                            int octet = 0;
                                            int end;
                                            for (end = groupStart; end < limit; end++) {
                                                char cCharAt = str.charAt(end);
                                                // Stops at the first character outside '0' to '9'.
                                                if (Utils.compareInts(cCharAt, 48) < 0 || Utils.compareInts(cCharAt, 57) > 0) {
                                                    break;
                                                }
                                                // A digit after a leading zero is rejected, so "0"
                                                // is accepted but "01" is not.
                                                if (octet == 0 && groupStart != end) {
                                                    break parse;
                                                }
                                                // Builds the octet in decimal: "25" gives 2 and then
                                                // 25, while "256" reaches 256 and is rejected by the
                                                // next check.
                                                octet = octet * 10 + cCharAt - 48;
                                                if (octet > 255) {
                                                    break parse;
                                                }
                                            }
                                            // An empty octet, such as two dots in a row or a
                                            // trailing dot, skips this block and falls through to
                                            // valid = false.
                                            if (end - groupStart != 0) {
                                                address[index] = (byte) octet;
                                                index++;
                                                groupStart = end;
                                                continue;
                                            }
                                        } else if (index == ipv4Start + 4) {
                                            valid = true;
                                            break;
                                        }
                                    }
                                    valid = false;
                                    break;
                                }
                                if (!valid) {
                                    return null;
                                }
                                // Example "::g:a.b.c.d" with g one hex group: "::" reserves bytes
                                // 0-1 and sets compressAt to 2, g fills bytes 2-3, a is first read
                                // as a hex group into 4-5, then the dot rewrites bytes 4-7 with
                                // the four octets and byteCount ends at 8.
                                byteCount += 2;
                                // An IPv4 suffix must end the address, so parsing stops here.
                                break;
                            }
                            // Any other character after a group is not a valid delimiter.
                            return null;
                        }
                        // Skips the single ':' between groups.
                        pos++;
                    }
                    groupStart = pos;
                }
                // Reads a hex group from groupStart; four digits give at most 0xffff, stored below
                // as two bytes, high byte first.
                pos = groupStart;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = NetUtils.parseHexDigit(str.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                // No digits, as after ":::" or a trailing single ':', or more than four digits
                // reject the input.
                int digitCount = pos - groupStart;
                if (digitCount == 0 || digitCount > 4) {
                    return null;
                }
                address[byteCount++] = (byte) ((value >>> 8) & 0xff);
                address[byteCount++] = (byte) (value & 0xff);
            }
            // With fewer than 16 bytes only a "::" can supply the rest; without one the address is
            // too short.
            if (byteCount != 16) {
                if (compressAt == -1) {
                    return null;
                }
                // Moves the groups written after "::" to the end and zero-fills the gap. In the
                // example above moved is 8 - 2 = 6, bytes 2-7 go to 10-15, and bytes 2-9 become
                // zero.
                int moved = byteCount - compressAt;
                System.arraycopy(address, compressAt, address, 16 - moved, moved);
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
            }
            // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped IPv6 address, so
            // the result may carry a 4-byte address, which canonicalizeHost checks for.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the drawable, tints it and sets alpha 255 for full opacity. mutate() gives the
     * drawable its own state, so the tint and alpha do not change other drawables loaded from the
     * same resource; Drawable.mutate returns the drawable itself, so the second mutate() and the
     * returned drawable2 are the tinted object.
     */
    public static Drawable getTintedDrawable(Resources res, int drawable, int tint) {
        Utils.throwNullParameter(res, "<this>");
        Drawable drawable2 = res.getDrawable(drawable);
        Drawable drawableMutate = drawable2.mutate();
        Utils.throwIfNullWithSuffix(drawableMutate, "drawable.mutate()");
        ByteUtils.setTint(drawableMutate, tint);
        drawable2.mutate().setAlpha(255);
        return drawable2;
    }

    /**
     * Returns the Class held by source, with a primitive type replaced by its wrapper, e.g. int
     * gives Integer.class and void gives Void.class; reference types are returned as they are.
     * source must be a ClassContainer, or the cast throws ClassCastException.
     */
    public static final Class toJavaClass(TypedSource source) {
        Utils.throwNullParameter(source, "<this>");
        Class cA = ((ClassContainer) source).getJavaClass();
        if (!cA.isPrimitive()) {
            return cA;
        }
        switch (cA.getName()) {
            case "boolean":
                return Boolean.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "float":
                return Float.class;
            case "void":
                return Void.class;
            default:
                return cA;
        }
    }

    /**
     * Chooses a theme style in this order: system theme (dark or light variant), black-and-white,
     * white, then a lookup by backgroundColor. When bit 0 of alpha is set, backgroundColor is
     * replaced by the configured background colour; either way that value matters only for the
     * final lookup.
     */
    public static int getThemeRes(Activity activity, int backgroundColor, int alpha) {
        int i;
        if ((alpha & 1) != 0) {
            backgroundColor = PermissionUtils.getConfig(activity).getBackgroundColor();
        }
        Utils.throwNullParameter(activity, "<this>");
        if (PermissionUtils.getConfig(activity).isUsingSystemTheme()) {
            if (ThemeChecks.isSystemDarkTheme(activity)) {
                i = R.style.AppTheme_Base_System;
            } else {
                i = R.style.AppTheme_Base_System_Light;
            }
        } else {
            // The black-and-white and white themes decide only from the contrast colour of the
            // configured background, never from backgroundColor; one specific contrast value picks
            // the alternate text-colour style.
            if (ThemeChecks.isBlackAndWhiteTheme(activity)) {
                int contrastColor = Coroutines.getContrastColor(PermissionUtils.getConfig(activity).getBackgroundColor());
                ArrayList<String> arrayList = Constants.LIST;
                if (contrastColor == -13421773) {
                    return R.style.AppTheme_BlackAndWhite_DarkTextColor;
                }
                return R.style.AppTheme_BlackAndWhite;
            }
            if (ThemeChecks.isWhiteTheme(activity)) {
                if (Coroutines.getContrastColor(PermissionUtils.getConfig(activity).getBackgroundColor()) == -1) {
                    return R.style.AppTheme_White_LightTextColor;
                }
                return R.style.AppTheme_White;
            }
            // Matches exact colour ints only; any value not listed here falls to the default
            // style.
            switch (backgroundColor) {
                case -16777216:
                    return R.style.AppTheme_Grey_900;
                case -16757440:
                    return R.style.AppTheme_Teal_900;
                case -16752540:
                    return R.style.AppTheme_Cyan_900;
                case -16750244:
                    return R.style.AppTheme_Teal_800;
                case -16746133:
                    return R.style.AppTheme_Teal_700;
                case -16743537:
                    return R.style.AppTheme_Cyan_800;
                case -16742021:
                    return R.style.AppTheme_Teal_600;
                case -16738680:
                    return R.style.AppTheme_Teal_500;
                case -16738393:
                    return R.style.AppTheme_Cyan_700;
                case -16732991:
                    return R.style.AppTheme_Cyan_600;
                case -16728876:
                    return R.style.AppTheme_Cyan_500;
                case -16689253:
                    return R.style.AppTheme_Light_Blue_900;
                case -16615491:
                    return R.style.AppTheme_Light_Blue_800;
                case -16611119:
                    return R.style.AppTheme_Light_Blue_700;
                case -16540699:
                    return R.style.AppTheme_Light_Blue_600;
                case -16537100:
                    return R.style.AppTheme_Light_Blue_500;
                case -15906911:
                    return R.style.AppTheme_Blue_900;
                case -15374912:
                    return R.style.AppTheme_Blue_800;
                case -15108398:
                    return R.style.AppTheme_Blue_700;
                case -15064194:
                    return R.style.AppTheme_Indigo_900;
                case -14983648:
                    return R.style.AppTheme_Green_900;
                case -14776091:
                    return R.style.AppTheme_Blue_600;
                case -14575885:
                    return R.style.AppTheme_Blue_500;
                case -14273992:
                    return R.style.AppTheme_Blue_Grey_900;
                case -14244198:
                    return R.style.AppTheme_Teal_400;
                case -14235942:
                    return R.style.AppTheme_Cyan_400;
                case -14142061:
                    return R.style.AppTheme_Indigo_800;
                case -14043396:
                    return R.style.AppTheme_Light_Blue_400;
                case -13730510:
                    return R.style.AppTheme_Green_800;
                case -13615201:
                    return R.style.AppTheme_Indigo_700;
                case -13558894:
                    return R.style.AppTheme_Deep_Purple_900;
                case -13407970:
                    return R.style.AppTheme_Light_Green_900;
                case -13154481:
                    return R.style.AppTheme_Blue_Grey_800;
                case -13070788:
                    return R.style.AppTheme_Green_700;
                case -13022805:
                    return R.style.AppTheme_Indigo_600;
                case -12703965:
                    return R.style.AppTheme_Brown_900;
                case -12627531:
                    return R.style.AppTheme_Indigo_500;
                case -12434878:
                    return R.style.AppTheme_Grey_800;
                case -12409355:
                    return R.style.AppTheme_Blue_400;
                case -12345273:
                    return R.style.AppTheme_Green_600;
                case -12245088:
                    return R.style.AppTheme_Deep_Purple_800;
                case -12232092:
                    return R.style.AppTheme_Blue_Grey_700;
                case -11922292:
                    return R.style.AppTheme_Purple_900;
                case -11751600:
                    return R.style.AppTheme_Green_500;
                case -11684180:
                    return R.style.AppTheme_Teal_300;
                case -11677471:
                    return R.style.AppTheme_Cyan_300;
                case -11652050:
                    return R.style.AppTheme_Brown_800;
                case -11549705:
                    return R.style.AppTheme_Light_Blue_300;
                case -11457112:
                    return R.style.AppTheme_Deep_Purple_700;
                case -11243910:
                    return R.style.AppTheme_Blue_Grey_600;
                case -11171025:
                    return R.style.AppTheme_Light_Green_800;
                case -10720320:
                    return R.style.AppTheme_Indigo_400;
                case -10665929:
                    return R.style.AppTheme_Brown_700;
                case -10603087:
                    return R.style.AppTheme_Deep_Purple_600;
                case -10453621:
                    return R.style.AppTheme_Blue_Grey_500;
                case -10395295:
                    return R.style.AppTheme_Grey_700;
                case -10177034:
                    return R.style.AppTheme_Blue_300;
                case -10044566:
                    return R.style.AppTheme_Green_400;
                case -10011977:
                    return R.style.AppTheme_Deep_Purple_500;
                case -9920712:
                    return R.style.AppTheme_Light_Green_700;
                case -9823334:
                    return R.style.AppTheme_Purple_800;
                case -9614271:
                    return R.style.AppTheme_Brown_600;
                case -9079435:
                    return R.style.AppTheme_Grey_600;
                case -8875876:
                    return R.style.AppTheme_Blue_Grey_400;
                case -8825528:
                    return R.style.AppTheme_Brown_500;
                case -8812853:
                    return R.style.AppTheme_Indigo_300;
                case -8708190:
                    return R.style.AppTheme_Purple_700;
                case -8604862:
                    return R.style.AppTheme_Light_Green_600;
                case -8497214:
                    return R.style.AppTheme_Deep_Purple_400;
                case -8336444:
                    return R.style.AppTheme_Teal_200;
                case -8331542:
                    return R.style.AppTheme_Cyan_200;
                case -8271996:
                    return R.style.AppTheme_Green_300;
                case -8268550:
                    return R.style.AppTheme_Light_Blue_200;
                case -8227049:
                    return R.style.AppTheme_Lime_900;
                case -7860657:
                    return R.style.AppTheme_Pink_900;
                case -7617718:
                    return R.style.AppTheme_Light_Green_500;
                case -7508381:
                    return R.style.AppTheme_Brown_400;
                case -7461718:
                    return R.style.AppTheme_Purple_600;
                case -7297874:
                    return R.style.AppTheme_Blue_Grey_300;
                case -7288071:
                    return R.style.AppTheme_Blue_200;
                case -6982195:
                    return R.style.AppTheme_Deep_Purple_300;
                case -6543440:
                    return R.style.AppTheme_Purple_500;
                case -6501275:
                    return R.style.AppTheme_Light_Green_400;
                case -6382300:
                    return R.style.AppTheme_Lime_800;
                case -6381922:
                    return R.style.AppTheme_Grey_500;
                case -6313766:
                    return R.style.AppTheme_Indigo_200;
                case -6190977:
                    return R.style.AppTheme_Brown_300;
                case -5983189:
                    return R.style.AppTheme_Lime_700;
                case -5908825:
                    return R.style.AppTheme_Green_200;
                case -5552196:
                    return R.style.AppTheme_Purple_400;
                case -5434281:
                    return R.style.AppTheme_Pink_800;
                case -5319295:
                    return R.style.AppTheme_Light_Green_300;
                case -5194811:
                    return R.style.AppTheme_Blue_Grey_200;
                case -5054501:
                    return R.style.AppTheme_Teal_100;
                case -5051406:
                    return R.style.AppTheme_Cyan_100;
                case -5005861:
                    return R.style.AppTheme_Deep_Purple_200;
                case -4987396:
                    return R.style.AppTheme_Light_Blue_100;
                case -4776932:
                    return R.style.AppTheme_Red_900;
                case -4560696:
                    return R.style.AppTheme_Purple_300;
                case -4464901:
                    return R.style.AppTheme_Blue_100;
                case -4412764:
                    return R.style.AppTheme_Brown_200;
                case -4342339:
                    return R.style.AppTheme_Grey_400;
                case -4246004:
                    return R.style.AppTheme_Deep_Orange_900;
                case -4142541:
                    return R.style.AppTheme_Lime_600;
                case -4056997:
                    return R.style.AppTheme_Pink_700;
                case -3814679:
                    return R.style.AppTheme_Indigo_100;
                case -3808859:
                    return R.style.AppTheme_Light_Green_200;
                case -3790808:
                    return R.style.AppTheme_Red_800;
                case -3610935:
                    return R.style.AppTheme_Green_100;
                case -3285959:
                    return R.style.AppTheme_Lime_500;
                case -3238952:
                    return R.style.AppTheme_Purple_200;
                case -3155748:
                    return R.style.AppTheme_Blue_Grey_100;
                case -3029783:
                    return R.style.AppTheme_Deep_Purple_100;
                case -2937041:
                    return R.style.AppTheme_Red_700;
                case -2825897:
                    return R.style.AppTheme_Lime_400;
                case -2634552:
                    return R.style.AppTheme_Brown_100;
                case -2614432:
                    return R.style.AppTheme_Pink_600;
                case -2604267:
                    return R.style.AppTheme_Deep_Orange_800;
                case -2300043:
                    return R.style.AppTheme_Lime_300;
                case -2298424:
                    return R.style.AppTheme_Light_Green_100;
                case -2039584:
                    return R.style.AppTheme_Grey_300;
                case -1982745:
                    return R.style.AppTheme_Purple_100;
                case -1754827:
                    return R.style.AppTheme_Red_600;
                case -1739917:
                    return R.style.AppTheme_Red_300;
                case -1684967:
                    return R.style.AppTheme_Deep_Orange_700;
                case -1683200:
                    return R.style.AppTheme_Orange_900;
                case -1642852:
                    return R.style.AppTheme_Lime_200;
                case -1499549:
                    return R.style.AppTheme_Pink_500;
                case -1294214:
                    return R.style.AppTheme_Pink_400;
                case -1118482:
                    return R.style.AppTheme_Grey_200;
                case -1092784:
                    return R.style.AppTheme_Red_400;
                case -1086464:
                    return R.style.AppTheme_Orange_800;
                case -1074534:
                    return R.style.AppTheme_Red_200;
                case -1023342:
                    return R.style.AppTheme_Pink_300;
                case -985917:
                    return R.style.AppTheme_Lime_100;
                case -769226:
                    return R.style.AppTheme_Red_500;
                case -765666:
                    return R.style.AppTheme_Deep_Orange_600;
                case -749647:
                    return R.style.AppTheme_Pink_200;
                case -688361:
                    return R.style.AppTheme_Yellow_900;
                case -476208:
                    return R.style.AppTheme_Pink_100;
                case -415707:
                    return R.style.AppTheme_Yellow_800;
                case -291840:
                    return R.style.AppTheme_Orange_600;
                case -278483:
                    return R.style.AppTheme_Yellow_700;
                case -141259:
                    return R.style.AppTheme_Yellow_600;
                case -43230:
                    return R.style.AppTheme_Deep_Orange_500;
                case -37120:
                    return R.style.AppTheme_Amber_900;
                case -36797:
                    return R.style.AppTheme_Deep_Orange_400;
                case -30107:
                    return R.style.AppTheme_Deep_Orange_300;
                case -28928:
                    return R.style.AppTheme_Amber_800;
                case -26624:
                    return R.style.AppTheme_Orange_500;
                case -24576:
                    return R.style.AppTheme_Amber_700;
                case -22746:
                    return R.style.AppTheme_Orange_400;
                case -21615:
                    return R.style.AppTheme_Deep_Orange_200;
                case -19712:
                    return R.style.AppTheme_Amber_600;
                case -18611:
                    return R.style.AppTheme_Orange_300;
                case -16121:
                    return R.style.AppTheme_Amber_500;
                case -13784:
                    return R.style.AppTheme_Amber_400;
                case -13184:
                    return R.style.AppTheme_Orange_200;
                case -13124:
                    return R.style.AppTheme_Deep_Orange_100;
                case -12846:
                    return R.style.AppTheme_Red_100;
                case -10929:
                    return R.style.AppTheme_Amber_300;
                case -8062:
                    return R.style.AppTheme_Amber_200;
                case -8014:
                    return R.style.AppTheme_Orange_100;
                case -5317:
                    return R.style.AppTheme_Yellow_500;
                case -4941:
                    return R.style.AppTheme_Amber_100;
                case -4520:
                    return R.style.AppTheme_Yellow_400;
                case -3722:
                    return R.style.AppTheme_Yellow_300;
                case -2672:
                    return R.style.AppTheme_Yellow_200;
                case -1596:
                    return R.style.AppTheme_Yellow_100;
                case -1:
                    return R.style.AppTheme_Grey_100;
                // Unlisted colours get this style rather than an error.
                default:
                    return R.style.AppTheme_Orange_700;
            }
        }
        // Reached only from the system-theme branch, since every other branch returns directly.
        return i;
    }

    public static void setCircleBackground(ImageView imageView, int backgroundColor, int textColor) {
        Utils.throwNullParameter(imageView, "<this>");
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the filled background is a circle or ellipse sized
        // to the view.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(backgroundColor);
        imageView.setBackground(gradientDrawable);
        // Adds a 2-pixel outline in the contrast colour of textColor at half alpha when text and
        // background colours are equal or for one specific value pair; otherwise there is no
        // stroke. The stroke is set on the same drawable object already attached to the view, so
        // it still appears.
        if (textColor == backgroundColor || (backgroundColor == -2 && textColor == -1)) {
            gradientDrawable.setStroke(2, Coroutines.adjustAlpha(Coroutines.getContrastColor(textColor), 0.5f));
        }
    }

    /**
     * Keeps the progression's first and last and applies a new step size in the same direction: a
     * progression whose step is zero or negative gets -step. E.g. first 10, last 1, step -1 with
     * step 3 gives step -3. A step of 0 or below throws IllegalArgumentException naming the value.
     */
    public static final Progression withStep(Progression progression, int step) {
        Utils.throwNullParameter(progression, "<this>");
        boolean z = true;
        if (step <= 0) {
            z = false;
        }
        Integer numValueOf = Integer.valueOf(step);
        Utils.throwNullParameter(numValueOf, "step");
        if (!z) {
            throw new IllegalArgumentException("Step must be positive, was: " + numValueOf + '.');
        }
        int first = progression.first;
        int last = progression.last;
        return new Progression(first, last, progression.step <= 0 ? -step : step);
    }

    /**
     * Returns the host in canonical form, or null when it is not valid. Input containing ':' is
     * treated as an IPv6 literal, with or without surrounding brackets, and printed again; any
     * other input is converted with IDN, lowercased and checked for forbidden characters.
     */
    public static final String canonicalizeHost(String str) {

        Utils.throwNullParameter(str, "$this$toCanonicalHost");



        int i = 0;

        if (StringLookup.contains(str, ":", false)) {

            // Brackets are dropped by parsing only the characters between them.
            InetAddress inet6AddressParseIpv6 = (Platform.startsWith(str, "[", false) && Platform.endsWith(str, "]", false)) ? parseIpv6(str, 1, str.length() - 1) : parseIpv6(str, 0, str.length());



            if (inet6AddressParseIpv6 == null) {

                return null;

            }

            byte[] address = inet6AddressParseIpv6.getAddress();

            if (address.length == 16) {

                // the longest run of at least two zero groups is written as "::"
                int longestRunStart = -1;

                int longestRunLength = 0;

                int end;

                // Scans group by group: end moves over consecutive zero groups, and the next scan
                // starts one group past where the run stopped. runLength counts bytes, so 4 means
                // two groups, and a single zero group is never compressed; with equal lengths the
                // strict > keeps the earlier run, e.g. zero groups at indexes 1-2 and 5-6 are both
                // 4 bytes long and the run at byte 2 wins.
                for (int start = 0; start < address.length; start = end + 2) {

                    end = start;

                    // address[end + 1] stays in range because end is even and below 16 when it is
                    // read.
                    while (end < 16 && address[end] == 0 && address[end + 1] == 0) {

                        end += 2;

                    }

                    int runLength = end - start;

                    if (runLength > longestRunLength && runLength >= 4) {

                        longestRunLength = runLength;

                        longestRunStart = start;

                    }

                }

                // Builds the text group by group. The chosen run writes one ':' and the next group
                // writes its own leading ':', giving "::"; a run reaching the end writes the
                // second ':' itself, and a run covering the whole address gives just "::". Byte 58
                // is ':'.
                SortStep noSuchFileAlt = new SortStep();

                while (i < address.length) {

                    if (i == longestRunStart) {

                        noSuchFileAlt.writeByte(58);

                        i += longestRunLength;

                        if (i == 16) {

                            noSuchFileAlt.writeByte(58);

                        }

                    } else {

                        if (i > 0) {

                            noSuchFileAlt.writeByte(58);

                        }

                        // Joins the group's two bytes, high byte first, and writes the 16-bit
                        // value in hex.
                        noSuchFileAlt.writeHex(((address[i] & 255) << 8) | (address[i + 1] & 255));

                        i += 2;

                    }

                }

                return noSuchFileAlt.readString();

            }

            // An IPv4-mapped address comes back from parseIpv6 as a 4-byte address, so it is
            // printed in dotted form.
            if (address.length == 4) {

                return inet6AddressParseIpv6.getHostAddress();

            }

            throw new AssertionError("Invalid IPv6 address: '" + str + '\'');

        }

        try {

            // IDN.toASCII converts internationalized labels to ASCII and throws
            // IllegalArgumentException for names it cannot convert; that exception is caught below
            // and turned into null.
            String ascii = IDN.toASCII(str);

            Utils.throwIfNullWithSuffix(ascii, "IDN.toASCII(host)");

            // Lowercasing with Locale.US keeps the result independent of the default locale, whose
            // case rules differ for some letters.
            Locale locale = Locale.US;

            Utils.throwIfNullWithSuffix(locale, "Locale.US");

            String strLowerCase = ascii.toLowerCase(locale);

            Utils.throwIfNullWithSuffix(strLowerCase, "(this as java.lang.String).toLowerCase(locale)");

            // An empty result is not a host and gives null.
            if (strLowerCase.length() != 0) {

                int length = strLowerCase.length();

                boolean z = false;

                // Stops at the first character that is a control character, at or above 127, or
                // one of the listed delimiters; z stays true and the host is rejected.
                for (int index = 0; index < length; index++) {

                    char cCharAt = strLowerCase.charAt(index);

                    // control characters, non-ASCII and reserved characters are not allowed
                    if (!(Utils.compareInts((int) cCharAt, 31) <= 0 || Utils.compareInts((int) cCharAt, 127) >= 0) && StringLookup.indexOf(" #%/:?@[\\]", cCharAt, 0, false, 6) == -1) {

                        z = false;

                    } else {

                        z = true;

                    }

                    if (z) {

                        break;

                    }

                }

                if (!z) {

                    return strLowerCase;

                }

                return null;

            }

            return null;

        } catch (IllegalArgumentException unused) {

            return null;

        }

    }

    /**
     * Builds the range from 'from' to to - 1, so 'to' itself is excluded, e.g. (0, 5) gives 0..4.
     * When to is Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE, so the empty range is
     * returned instead.
     */
    public static final Range downToRange(int from, int to) {
        if (to > Integer.MIN_VALUE) {
            return new Range(from, to - 1);
        }
        Range.Companion companion = Range.COMPANION;
        return Range.EMPTY;
    }

    /**
     * Sorts nums from low to high inclusive, in place and ascending, with a Lomuto partition: the
     * last element is the pivot, indexes below i hold smaller values, and the final swap puts the
     * pivot at i before each side is sorted recursively. Values equal to the pivot end on its
     * right. Example [3,1,2]: pivot 2, only 1 is smaller, giving [1,3,2] with i = 1, and the pivot
     * swap gives [1,2,3]. The list must support set and hold no nulls, since elements are unboxed.
     */
    public void quickSort(List<Integer> nums, int low, int high) {
        if (low < high) {
            int pivot = nums.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (nums.get(j) < pivot) {
                    swap(nums, i, j);
                    i++;
                }
                j++;
            }
            swap(nums, i, high);
            quickSort(nums, low, i - 1);
            quickSort(nums, i + 1, high);
        } else {
            new GalmeLinUtils().sortWithDispatch();

            new QuickSortBenchmark().sortRandomBytes();
        }
    }

    /**
     * Runs a fixed sequence of sort helpers from other classes, each on a new instance, and
     * returns nothing.
     */
    public void checkSetup() {
        new GalmeLinUtils().runBubbleSortTwo();

        TraceSorter ts = new TraceSorter();
        ts.bubbleSortUuidBytes();
        ts.bubbleSortUuidBytesTraced();

        QuickSortBenchmark qb = new QuickSortBenchmark();
        qb.sortRandomBytesAlt();
        qb.sortRandomBytes();
    }

    /**
     * Encodes a random UUID string with CharsetHolder.CHARSET and bubble-sorts the byte values as
     * ints in a local array, which is dropped at the end. Each of the length - 1 passes compares
     * every adjacent pair without stopping early; UUID.toString gives 36 characters, so with one
     * byte per character that is 35 passes of 35 comparisons, 1225 in all.
     */
    public void shuffleRandomUuid() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);

        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] arr = ListConversions.toIntArray(list);

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // An out-of-order pair is swapped, so larger values move to the right.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // tmp is the larger value just moved to j + 1. When it equals the index j the
                    // first group of helpers runs, any other swap runs the TraceSorter calls, and
                    // each pair already in order runs the call in the outer else.
                    if (tmp == j) {
                        Encoder encoder = new Encoder();
                        encoder.encode();
                        encoder.encode();
                        new Sorter().sortClassNameBytesAgain();
                        SortProbes probes = new SortProbes();
                        probes.runCheckA();
                        probes.runCheckA();
                        SortProbes probes2 = new SortProbes();
                        probes2.runCheckA();
                        probes2.runCheckA();
                        QuickSortBenchmark qb = new QuickSortBenchmark();
                        qb.runMergeSort();
                        qb.sortRandomBytes();
                        Encoder encoder2 = new Encoder();
                        encoder2.encode();
                        encoder2.encode();
                    } else {
                        TraceSorter ts2 = new TraceSorter();
                        ts2.bubbleSortUuidBytes();
                        ts2.runProbe();
                    }
                } else {
                    new QuickSortBenchmark().sortRandomBytesAlt();
                }
            }
        }
    }

    /**
     * Exchanges two elements through get and set, so the list must allow set; the value at i is
     * held unboxed in temp while position i is overwritten.
     */
    public void swap(List<Integer> nums, int i, int j) {
        int temp = nums.get(i);
        nums.set(i, nums.get(j));
        nums.set(j, temp);
    }

    /**
     * Encodes this class's canonical name, or a fixed string if getCanonicalName returns null, and
     * quick-sorts the byte values over their full index range; the sorted list is neither kept nor
     * returned. An empty name would give high = -1, which quickSort treats as a base case.
     */
    public void sortClassNameBytes() {
        String classname = MiscUtils.class.getCanonicalName();
        if (classname == null) classname = "SEACOAST_EXPECT_DRUBBING";
        byte[] bytes = classname.getBytes(CharsetHolder.CHARSET);

        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        quickSort(ListConversions.toMutableList(list), 0, list.size() - 1);

        new GalmeLinUtils().runMergeSortTwo();
    }

    /**
     * Merges two lists, each in ascending String order, into a new ascending list holding every
     * element of both; the inputs are only read. On equal heads b's element goes first, because
     * a's is taken only when strictly smaller. Example a = [A, C], b = [B, C]: A, B, the C from b,
     * then the leftover C from a. The helper calls before, between and after the merge steps take
     * no arguments, so they cannot reach out.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>();
        int i = 0, j = 0;

        GalmeLinUtils galmeLinUtils = new GalmeLinUtils();
        galmeLinUtils.warmUpSorters();
        galmeLinUtils.sortWithDispatch();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.bubbleSortUuidBytes();
        traceSorter.runProbe();

        // Takes the smaller head each step until one list runs out; of the two loops below that
        // copy what remains, at most one adds anything.
        while (i < a.size() && j < b.size()) {
            String s1 = a.get(i), s2 = b.get(j);
            if (s1.compareTo(s2) < 0) {
                out.add(s1);
                i++;
            } else {
                out.add(s2);
                j++;
            }
        }

        new QuickSortBenchmark().runMergeSort();
        while (i < a.size()) {
            out.add(a.get(i++));
        }
        GalmeLinUtils galmeLinUtils2 = new GalmeLinUtils();
        galmeLinUtils2.sortWithDispatch();
        galmeLinUtils2.runMergeSortTwo();
        Encoder encoder = new Encoder();
        encoder.encode();
        encoder.encode();
        new QuickSortBenchmark().runMergeSort();
        while (j < b.size()) {
            out.add(b.get(j++));
        }
        new QuickSortBenchmark().runMergeSort();
        Encoder encoder2 = new Encoder();
        encoder2.encode();
        encoder2.encode();

        new Sorter().sortClassNameBytesAgain();
        SortProbes probes = new SortProbes();
        probes.runCheckA();
        probes.runCheckA();
        SortProbes probes2 = new SortProbes();
        probes2.runCheckA();
        probes2.runCheckA();
        TraceSorter traceSorter2 = new TraceSorter();
        traceSorter2.bubbleSortUuidBytesTraced();
        traceSorter2.bubbleSortUuidBytes();
        TraceSorter traceSorter3 = new TraceSorter();
        traceSorter3.bubbleSortUuidBytesTraced();
        traceSorter3.runProbe();

        return out;
    }

    /**
     * Splits a fixed string with StringLookup.split on "a", merges the two halves of the pieces in
     * both orders, merges those two results, then runs one of three helper sequences depending on
     * whether the final list equals the first merge, the second, or neither. Nothing is returned,
     * and fewer than two pieces return early because there are no halves to merge.
     */
    public void mergeSortCheck() {
        List<String> arr = ListConversions.toMutableList(StringLookup.split("BACKHAND_CAULDRON_THYROID_TRIED", new String[]{"a"}));
        int n = arr.size();
        if (n <= 1) return;

        // The first half is [0, mid) and the second [mid, n), e.g. 5 pieces give halves of 2 and
        // 3. subList returns views backed by arr, and mergeSorted only reads them, so arr stays
        // unchanged.
        int mid = n / 2;
        List<String> left = mergeSorted(arr.subList(0, mid), arr.subList(mid, n));
        List<String> right = mergeSorted(arr.subList(mid, n), arr.subList(0, mid));

        List<String> result = mergeSorted(left, right);

        if (Utils.areEqual(result, left)) {
            Encoder encoder = new Encoder();
            encoder.encode();
            encoder.encode();
            QuickSortBenchmark qb = new QuickSortBenchmark();
            qb.runMergeSort();
            qb.sortRandomBytesAlt();
            new GalmeLinUtils().runMergeSortTwo();
            new QuickSortBenchmark().sortRandomBytes();
        } else if (Utils.areEqual(result, right)) {
            new QuickSortBenchmark().sortRandomBytes();
            TraceSorter ts = new TraceSorter();
            ts.runProbe();
            ts.bubbleSortUuidBytes();
        } else {
            Encoder encoder = new Encoder();
            encoder.encode();
            encoder.encode();
            new GalmeLinUtils().sortWithDispatch();
        }
    }

    /**
     * Sets color as a colour filter in PorterDuff SRC_IN mode, which keeps the image's alpha, and
     * so its shape, while replacing its colours with color.
     */
    public static final void setTintColor(ImageView imageView, int color) {
        Utils.throwNullParameter(imageView, "<this>");
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Builds a progression counting down from 'from' toward 'to' with step -1.
     */
    public static final Progression downTo(int from, int to) {
        return new Progression(from, to, -1);
    }

    /**
     * Reads an int from the named column of the cursor's current row; the name is looked up on
     * every call, and Cursor.getColumnIndex gives -1 for a name the cursor does not have.
     */
    public static final int getIntColumn(Cursor cursor, String str) {
        Utils.throwNullParameter(cursor, "<this>");
        return cursor.getInt(cursor.getColumnIndex(str));
    }

    /**
     * Returns null when the navigation_bar_color column holds SQL NULL and the boxed int
     * otherwise, so a stored NULL is not read as a colour value such as 0.
     */
    public static final Integer getNavigationBarColor(Cursor cursor) {
        return cursor.isNull(cursor.getColumnIndex("navigation_bar_color")) ? null : Integer.valueOf(cursor.getInt(cursor.getColumnIndex("navigation_bar_color")));
    }

    /**
     * Same lookup as getIntColumn, reading the column as a long.
     */
    public static final long getLongColumn(Cursor cursor, String str) {
        Utils.throwNullParameter(cursor, "<this>");
        return cursor.getLong(cursor.getColumnIndex(str));
    }

    /**
     * Same lookup as getIntColumn, reading the column as a String.
     */
    public static final String getStringColumn(Cursor cursor, String str) {
        Utils.throwNullParameter(cursor, "<this>");
        return cursor.getString(cursor.getColumnIndex(str));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T do nothing at runtime, so the original Throwable is
        // thrown as it is; at call sites T is inferred as RuntimeException, so callers need no
        // throws clause. The RuntimeException return type lets callers write throw rethrow(e),
        // which tells the compiler the statement never completes normally.
        throw (T) thrown;
    }
}
