/*
 * Static conversions between QoS priorities and their labels, where any integer outside 0 to 7
 * becomes "No override". The class is final and holds only constants and static methods.
 */
package com.hp.nis.idm.common;

/**
 * Maps the QoS priority values zero to seven to their display strings
 * and back, e.g. (1, "Lowest").
 */

public final class QosMapObject
{
  private static final int MAX = 7;
  private static final int MIN = 0;

  public static final int ONE = 1;
  public static final int TWO = 2;
  public static final int THREE = 3;

  public static final int ZERO = 0;
  public static final int FOUR = 4;
  public static final int FIVE = 5;
  public static final int SIX = 6;
  public static final int SEVEN = 7;


  public static final String ZERO_STR = "Normal";
  public static final String TWO_STR = "Low";
  public static final String ONE_STR = "Lowest";
  public static final String THREE_STR = "Normal-Medium";

  public static final String FOUR_STR = "Medium";
  public static final String FIVE_STR = "Medium-High";
  public static final String SIX_STR = "High";
  public static final String SEVEN_STR = "Highest";

  public static final String NO_OVERRIDE = "No override";
  
  /**
   * Ordered by rising priority, not by value: index 0 holds "Lowest" (1), index 1 "Low" (2) and
   * index 2 "Normal" (0), while indexes 3 to 7 match their values. An index into this array is
   * therefore not a priority.
   */
  public static final String[] QOS_STRINGS = 
  {ONE_STR,TWO_STR,ZERO_STR,THREE_STR,FOUR_STR,FIVE_STR,SIX_STR,SEVEN_STR};
 

  public static String mapQosIntToString(int in)
  {
    String out = NO_OVERRIDE;

    // Out-of-range input such as 8 or -1 skips the switch and keeps the "No override" default.
    if ((MAX >= in) && (MIN <= in))
    {
      switch (in)
      {
        case ZERO:
          out = ZERO_STR;
          break;
        case ONE:
          out = ONE_STR;
          break;
        case TWO:
          out = TWO_STR;
          break;
        case THREE:
          out = THREE_STR;
          break;
        case FOUR:
          out = FOUR_STR;
          break;
        case FIVE:
          out = FIVE_STR;
          break;
        case SIX:
          out = SIX_STR;
          break;
        case SEVEN:
          out = SEVEN_STR;
          break;
        default:
          out = NO_OVERRIDE;
          break;
      }
    }
    return out;
  }

  public static int mapQosStringToInt(String qosStr)
  {
    // A string that matches no label, "No override" included, falls through to 0 ("Normal").
    // Matching is exact and case-sensitive, and a null argument throws NullPointerException at the
    // first equals call.
    int qosInt = ZERO;

    if (qosStr.equals(ZERO_STR))
    {
      qosInt = ZERO;
    }
    else if (qosStr.equals(ONE_STR))
    {
      qosInt = ONE;
    }
    else if (qosStr.equals(TWO_STR))
    {
      qosInt = TWO;
    }
    else if (qosStr.equals(THREE_STR))
    {
      qosInt = THREE;
    }
    else if (qosStr.equals(FOUR_STR))
    {
      qosInt = FOUR;
    }
    else if (qosStr.equals(FIVE_STR))
    {
      qosInt = FIVE;
    }
    else if (qosStr.equals(SIX_STR))
    {
      qosInt = SIX;
    }
    else if (qosStr.equals(SEVEN_STR))
    {
      qosInt = SEVEN;
    }

    return qosInt;
  }
  

} //public final class QosMapObject
