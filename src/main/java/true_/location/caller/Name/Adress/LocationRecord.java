/*
 * A plain holder. The empty constructor serves look-ups that set fields one at a time, and the
 * full constructor sets all six at once.
 */
package true_.location.caller.Name.Adress;

/**
 * One row of a look-up: a mobile series (number, operator, state as name, icon as code and its
 * coordinates), a city and its STD code, or a country and its ISD code. Look-ups set only the
 * fields they query.
 */
public class LocationRecord {
	int number;
	String operatorName;
	/**
	 * Holds the state, city or country name, depending on the look-up. NumberLocation.describe
	 * shows it after the operator name.
	 */
	String name;
	int code;
	/**
	 * lat and lang stay strings as given. Nothing here parses or checks them.
	 */
	String lat;
	String lang;

	/**
	 * Fields that are not set keep Java defaults: 0 for number and code, and null for the four
	 * strings.
	 */
	public LocationRecord() {
	}

	public LocationRecord(int number, String operatorName, String name, int code, String lat,
			String lang) {
		this.number = number;
		this.operatorName = operatorName;
		this.name = name;
		this.code = code;
		this.lat = lat;
		this.lang = lang;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}
}
