/*
 * Static helpers that turn millisecond timestamps into fixed-pattern date strings, parse strings
 * back into timestamps, and describe durations or elapsed time in Chinese units. getTimeLeft,
 * getTimeLeft2 and getCountDown split a length with the TIME_* millisecond constants. getLnow and
 * getTimeOrLeft compare a timestamp with the current clock to choose between a relative form and
 * an absolute one. isTimeExpired and updateTimeStamp share a long stored in SharedPreferences
 * under a key the caller chooses.
 */
package com.velvora.selfmarket.common.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * 秒
     */
    public static long TIME_SECOND = 1000L;
    /**
     * 分钟
     **/
    public static long TIME_MINUTE = 60000L;
    /**
     * 小时
     **/
    public static long TIME_HOUR = 3600000L;
    /**
     * 天
     **/
    public static long TIME_DAY = 86400000L;

    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
    }

    /**
     * Year, month and day are compared separately with now. Only a timestamp on today's calendar
     * date gets "HH:mm:ss"; any other date, past or future, gets "MM-dd".
     */
    public static String dateFormat(long times) {
        Calendar currentCalendar = Calendar.getInstance();
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(times);
        int y = currentCalendar.get(Calendar.YEAR) - lastCalendar.get(Calendar.YEAR);
        int m = currentCalendar.get(Calendar.MONTH) - lastCalendar.get(Calendar.MONTH);
        int t = currentCalendar.get(Calendar.DAY_OF_MONTH) - lastCalendar.get(Calendar.DAY_OF_MONTH);
        String dateStr;
        if (y == 0 && m == 0 && t == 0) {
            dateStr = new SimpleDateFormat("HH:mm:ss").format(times);
        } else {
            dateStr = new SimpleDateFormat("MM-dd").format(times);
        }
        return dateStr;
    }

    /**
     * 获取时间戳对应的日（几号）
     */
    public static int formatOFData(long now) {
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Formatting and then parsing with a seconds pattern drops the milliseconds; the
            // result is the day of month from Date.getDate, 1 to 31.
            Long time = now;
            String d = format.format(time);
            date = format.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getDate();
    }

    public static Calendar formatDataToCalendar(long time) {
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long timeData = time;
            String d = format.format(timeData);
            date = format.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static String formatWithoutSec(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
    }

    public static String getSimpleDateFormat() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    public static String formatYMD(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    public static String formatYMDSimple(long time) {
        return new SimpleDateFormat("yyyyMMdd").format(time);
    }

    public static String formatYMDWithPoint(long time) {
        return new SimpleDateFormat("yyyy.MM.dd").format(time);
    }

    public static String formatYMDHM(long time) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(time);
    }

    public static String formatHM(long time) {
        return new SimpleDateFormat("HH:mm").format(time);
    }

    public static String formatMDHM(long time) {
        return new SimpleDateFormat("MM.dd HH:mm").format(time);
    }

    public static String formatMDHMyueri(long time) {
        return new SimpleDateFormat("MM月dd日 HH:mm").format(time);
    }


    public static String formatMD(long t) {
        return new SimpleDateFormat("MM-dd").format(t);
    }

    public static String formatM(long t) {
        return new SimpleDateFormat("MM月").format(t);
    }


    public static String getWeekDayZhou(long time) {
        return getWeekDay(time, "周");
    }

    public static String getWeekDayXingqi(long time) {
        return getWeekDay(time, "星期");
    }

    public static String getWeekDay(long time, String prefix) {
        final String s = prefix == null ? "" : prefix;
        Calendar calendar = Calendar.getInstance();
        // The zone is fixed to GMT+8 rather than the device zone, so a timestamp near midnight can
        // fall on a different weekday than the device shows.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTimeInMillis(time);
        int wd = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so only indices 1 to 7 are read: 1
        // gives "日", 2 gives "一" and 7 gives "六".
        String[] sDay = new String[]{"六", "日", "一", "二", "三", "四", "五", "六", "日",};
        return s + sDay[wd];
    }

    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static long getTime(String dateTime, String pattern) {
        long time = 0;
        try {
            // Any failure, such as text that does not match the pattern, is printed and leaves the
            // result at 0.
            time = new SimpleDateFormat(pattern).parse(dateTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public static long getTime(String dateTime) {
        return getTime(dateTime, "yyyy-MM-dd");
    }

    /**
     * 获取多久之前的时间
     **/
    public static String getTimeOrLeft(long time, String suffix) {
        // Input of zero or less gives "不久" plus the suffix. A time more than TIME_DAY before now
        // gets the absolute "yyyy.MM.dd HH:mm" form. Anything newer goes through getTimeLeft on
        // the elapsed milliseconds, so a future time also yields "不久" plus the suffix.
        if (time <= 0) {
            return "不久" + suffix;
        } else {
            if (time < System.currentTimeMillis() - TIME_DAY) {
                return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(time);
            } else {
                return getTimeLeft(System.currentTimeMillis() - time) + suffix;
            }
        }
    }


    /**
     * 把毫秒时长转化为时分秒
     *
     * @param time (毫秒)
     * @return 时:分:秒
     */
    public static String getCountDown(long time) {
        if (time <= 0) {
            return "00:00:00";
        }
        String sTime = "";
        // Hours are not capped at 24 and no part is zero-padded: 3725000 ms is 1 hour, 2 minutes
        // and 5 seconds, returned as "1:2:5".
        int hour = (int) (time / TIME_HOUR);
        sTime += (hour + ":");
        int minite = (int) ((time - hour * TIME_HOUR) / TIME_MINUTE);
        sTime += (minite + ":");
        int second = (int) ((time - hour * TIME_HOUR - minite * TIME_MINUTE) / TIME_SECOND);
        sTime += second;
        return sTime;
    }


    /**
     * 把毫秒时长转化为"X天X时X分"，不足一分钟时显示秒数
     *
     * @param time (毫秒)
     */
    public static String getTimeLeft(long time) {
        if (time <= 0) {
            return "不久";
        }
        String sTime = "";
        // Each unit is taken from what the larger one leaves. 90061000 ms is 1 day, the remaining
        // 3661000 ms is 1 hour, and the remaining 61000 ms is 1 minute, giving "1天1时1分".
        int nDay = (int) (time / TIME_DAY);
        if (nDay > 0) {
            sTime += (nDay + "天");
        }
        time = time - nDay * TIME_DAY;
        int nHour = (int) (time / TIME_HOUR);
        if (nHour > 0) {
            sTime += (nHour + "时");
        }
        time = time - nHour * TIME_HOUR;
        int nMinute = (int) (time / TIME_MINUTE);
        if (nMinute > 0) {
            sTime += (nMinute + "分");
        }
        time = (time - nMinute * TIME_MINUTE);
        // Seconds are added only when days, hours and minutes are all zero, so 30000 ms gives
        // "30秒" while 61000 ms gives "1分".
        if (nDay + nHour + nMinute + nMinute <= 0) {
            int nSecond = (int) (time / TIME_SECOND);
            if (nSecond > 0) {
                sTime += (nSecond + "秒");
            }
        }
        // Below one second every part is zero and the text stays empty, so it falls back to "不久".
        if (TextUtils.isEmpty(sTime.trim())) {
            sTime = "不久";
        }
        return sTime.trim();
    }

    /**
     * 把毫秒时长转化为天、小时或分钟的描述
     *
     * @param time (毫秒)
     */
    public static String getTimeLeft2(long time) {
        String sTime = "";
        if (time <= 0) {
            return "不久";
        }

        // Days are always kept, then at most one smaller unit, with hours ahead of minutes:
        // 90000000 ms gives "1天1小时" and 5400000 ms gives "1小时".
        int nDay = (int) (time / TIME_DAY);
        if (nDay > 0) {
            sTime += (nDay + "天");
        }
        time = time - nDay * TIME_DAY;
        int nHour = (int) (time / TIME_HOUR);
        if (nHour > 0) {
            sTime += (nHour + "小时");
        } else {
            int nMinute = (int) ((time - nHour * TIME_HOUR) / TIME_MINUTE);
            if (nMinute > 0) {
                sTime += (nMinute + "分钟");
            } else {
                // With no hours and no minutes the day text, if any, is returned alone: 86430000
                // ms gives "1天" and 30000 ms gives "不久".
                if (TextUtils.isEmpty(sTime.trim())) {
                    sTime = "不久";
                }
                return sTime.trim();
            }
        }
        return sTime;
    }
    /**
     * 获取时间格式：yyyy年
     *
     * @param time
     * @return 时间格式字符串
     */
    public static String formatY(long time) {
        return new SimpleDateFormat("yyyy年").format(time);
    }


    public static String getTimeLeftBaseNow(long timeBase) {
        // Measures from timeBase to now; a future timeBase gives a negative length and therefore
        // "不久".
        return getTimeLeft(System.currentTimeMillis() - timeBase);
    }

    /**
     * 按当前时间获取问候语：上午好、下午好、晚上好
     *
     * @return 问候语字符串
     */
    public static String getTimeType() {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // Hours 6 to 11 are morning, 12 to 17 afternoon, and 18 through 5 evening, read from the
        // device clock.
        if (hour >= 6 && hour < 12) {
            return "上午好";
        } else if (hour >= 12 && hour < 18) {
            return "下午好";
        } else {
            return "晚上好";
        }
    }


    public static int formatD(long time) {
        return Integer.parseInt(new SimpleDateFormat("dd").format(time));
    }

    public static String formatT(long time) {
        return new SimpleDateFormat("HH:mm:ss").format(time);
    }

    /**
     * 月
     */
    public static int formatMForParse(long time) {
        // The month is 1-based here, unlike Calendar.MONTH, which is why getLnow adds 1 before
        // comparing.
        return Integer.parseInt(new SimpleDateFormat("MM").format(time));
    }

    public static String formatYMDHMWithMD(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(time);
    }

    public static String formatMDHMWithMD(long time) {
        return new SimpleDateFormat("MM月dd日 HH:mm").format(time);
    }


    /**
     * A timestamp in another year gets the full "yyyy年MM月dd日 HH:mm" form. The same year but
     * another month gives "MM月dd日 HH:mm". In the same month, a day number one less gives "昨天
     * HH:mm", two less gives "前天 HH:mm", and any other difference gives the month-day form.
     */
    public static String getLnow(long sMesTime) {
        Calendar cal = Calendar.getInstance();
        String serverYear = TimeUtil.formatY(sMesTime);
        // formatY带"年"后缀，比较时当前年份也需带上
        String CurYear = String.valueOf(cal.get(Calendar.YEAR)) + "年";
        if (serverYear.equals(CurYear)) {
            int serverMonthDay = TimeUtil.formatMForParse(sMesTime);
            int CurMonthDay = cal.get(Calendar.MONTH) + 1;
            if (CurMonthDay != serverMonthDay) {
                return TimeUtil.formatMDHMWithMD(sMesTime);
            } else {
                int serverDay = TimeUtil.formatD(sMesTime);
                int curDay = cal.get(Calendar.DAY_OF_MONTH);
                int sub = curDay - serverDay;
                if (sub != 0) {
                    if (sub == 1) {
                        return "昨天 " + TimeUtil.formatHM(sMesTime);
                    } else if (sub == 2) {
                        return "前天 " + TimeUtil.formatHM(sMesTime);
                    } else {
                        return TimeUtil.formatMDHMWithMD(sMesTime);
                    }
                } else {
                    long curTime = cal.getTimeInMillis(); // 现在时间
                    // On the same day the gap in seconds is reduced step by step: 45 s gives
                    // "1分钟以内", 300 s gives "5分钟前" and 7200 s gives "2小时前". A later time today has
                    // a negative gap and also gives "1分钟以内".
                    long interval = (curTime - sMesTime) / 1000;
                    if (interval < 60) {
                        return "1分钟以内";
                    }
                    interval = interval / 60;
                    if (interval < 60) {
                        return interval + "分钟前";
                    }
                    interval = interval / 60;
                    if (interval < 24) {
                        return interval + "小时前";
                    }
                }
            }
        }
        return TimeUtil.formatYMDHMWithMD(sMesTime);
    }

    /**
     * 检查时间戳是否过期
     *
     * @param pref                    首选项
     * @param timeStampKey            时间戳key
     * @param durationMilliseconds    时间间隔(毫秒)
     * @return 如果过期返回true
     */
    public static boolean isTimeExpired(SharedPreferences pref, String timeStampKey, long durationMilliseconds) {
        long time = System.currentTimeMillis();
        // A missing key reads as 0, so the gap is the whole current epoch time and a first check
        // counts as expired. Math.abs also makes a stored future time count by its distance.
        long lastTimeUpdateTime = pref.getLong(timeStampKey, 0);
        return Math.abs(lastTimeUpdateTime - time) > durationMilliseconds;
    }

    /**
     * 更新时间戳
     */
    public static void updateTimeStamp(SharedPreferences pref, String timeStampKey) {
        // commit writes synchronously, and its boolean result is ignored.
        pref.edit().putLong(timeStampKey, System.currentTimeMillis()).commit();
    }

    /**
     * 把分钟数转为天、小时或分钟中最大的一个单位
     * @param minutes
     * @return 例如转换后的格式 1天、2小时、3分钟
     */
    public static String fromateMinutesToDay(long minutes) {
        String dayAndHourMinutes = "";
        // A day is 1440 minutes and an hour is 60, and only the largest non-zero unit is kept with
        // no remainder: 1500 gives "1天", 90 gives "1小时", 45 gives "45分钟", and zero or less gives
        // "".
        int day = (int) (minutes / (TimeUtil.TIME_DAY / TimeUtil.TIME_MINUTE));
        if (day > 0) {
            dayAndHourMinutes += (day+ "天");
        } else {
            int hour = (int) (minutes / (TimeUtil.TIME_HOUR / TimeUtil.TIME_MINUTE));
            if (hour > 0) {
                dayAndHourMinutes += (hour+ "小时");
            } else {
                int mini = (int) minutes;
                if (mini > 0) {
                    dayAndHourMinutes += (mini + "分钟");
                }
            }
        }
        return dayAndHourMinutes;
    }
}
