/*
 * One list entry with a title, description and image URL, each defaulting to the empty string,
 * plus two static lists shared across the process with plain getters and setters.
 */
package true_.location.caller.Name.Adress;

import java.util.ArrayList;

public class ListItem {
	/**
	 * The setters assign the reference, so every caller shares whichever list was set last.
	 */
	public static ArrayList items = new ArrayList();
	public static ArrayList cachedItems = new ArrayList();
	String title = "";
	String description = "";
	String imageUrl = "";

	public static ArrayList getItems() {
		return items;
	}

	public static void setItems(ArrayList items) {
		ListItem.items = items;
	}

	public static ArrayList getCachedItems() {
		return cachedItems;
	}

	public static void setCachedItems(ArrayList cachedItems) {
		ListItem.cachedItems = cachedItems;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

}
