/*
 * Builds the recent-calls list once contacts are available. It appends contacts loaded from the
 * given cursor, then reads up to repository.limit call-log rows, newest first, and resolves each
 * row's display name, photo, SIM id and number label from those contacts. It can also fold
 * consecutive rows with the same number, name and SIM into one entry. When
 * TaskRunner.supportsQueryLimit() is true, it drops calls whose number matches one of the SIM
 * accounts, and finally hands the result to the callback. HashMaps built inside p cache name and
 * photo lookups per raw number, so repeated numbers need not rescan the contact list.
 */
package app.merge;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.PhoneNumberUtils;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import app.galmelin.TelecomUtils;
import contactmodels.FavoriteContact;
import contactmodels.SimAccountInfo;
import app.sorting10.MiscUtils;
import extensions.PermissionUtils;
import helpers.ContactsLoaderHolder;
import helpers.TaskRunner;
import app.calls.RecentCall;
import app.calls.SIMAccount;
import app.sorting8.Coroutines;
import app.coroutines.a0_2;

/**
 * An instance is handed to ContactFetcher.fetch in CallLogRepository.loadCallLog; the argument to
 * p must be a mutable ArrayList of FavoriteContact.
 */
public final class CallLogContactsLoader extends g9.i_2 implements f9.l_2 {
    /**
     * Receives the filtered list once, at the end of p; it is not reached if p throws first.
     */
    public final f9.l_2<ArrayList<RecentCall>, u8.g_2> callback;
    /**
     * Only passed to ContactsLoaderHolder.loader.load; p closes just the call-log cursor it opens
     * itself.
     */
    public final Cursor cursor;
    /**
     * When true, a row whose number+name+simId key equals the previous row's key is folded into
     * the previous entry's neighbourIDs instead of becoming its own entry.
     */
    public final boolean groupDuplicates;
    public final CallLogRepository repository;

    public CallLogContactsLoader(CallLogRepository callLogRepository, Cursor cursor, boolean groupDuplicates, f9.l_2<? super ArrayList<RecentCall>, u8.g_2> callback) {
        super(1);
        this.repository = callLogRepository;
        this.cursor = cursor;
        this.groupDuplicates = groupDuplicates;
        this.callback = (f9.l_2<ArrayList<RecentCall>, u8.g_2>) (f9.l_2) callback;
    }

    @Override
    public final Object p(Object obj) {
        // contacts is mutated: loaded favorites are appended, and the same list is then searched
        // for names, photos, ids and labels.
        ArrayList contacts = (ArrayList) obj;
        a0_2.j(contacts, "contacts");
        Context context = this.repository.context;
        Cursor cursor = this.cursor;
        ArrayList<FavoriteContact> loadedContacts = ContactsLoaderHolder.loader.load(context, cursor);
        if (!loadedContacts.isEmpty()) {
            contacts.addAll(loadedContacts);
        }
        CallLogRepository repository = this.repository;
        boolean groupDuplicates = this.groupDuplicates;
        f9.l_2<ArrayList<RecentCall>, u8.g_2> callback = this.callback;
        Objects.requireNonNull(repository);
        // calls is the ordered output; numberToName and numberToPhoto cache results per raw number
        // for later rows.
        ArrayList calls = new ArrayList();
        HashMap numberToName = new HashMap();
        HashMap numberToPhoto = new HashMap();
        Uri uri = CallLog.Calls.CONTENT_URI;
        // Only these columns are read below; subscription_id is matched against phone-account
        // handle ids.
        String[] projection = {"_id", "number", "name", "photo_uri", "date", "duration", "type", "subscription_id"};
        // Maps each phone account's handle id to its SIMAccount.id, so a row's subscription_id can
        // be turned into a SIM id.
        HashMap accountIdToSimId = new HashMap();
        Iterator<SIMAccount> accountIterator = TelecomUtils.listPhoneAccounts(repository.context).iterator();
        while (accountIterator.hasNext()) {
            SIMAccount account = accountIterator.next();
            String id = account.handle.getId();
            a0_2.i(id, "it.handle.id");
            accountIdToSimId.put(id, account.id);
        }
        // Rows are ordered newest first by _id and capped at repository.limit. When
        // TaskRunner.supportsQueryLimit() is true the cap goes in a limit URI parameter; otherwise
        // it is appended to the sort order as a LIMIT clause. The query may return null, which
        // both the loop and the finally block allow for.
        Cursor callCursor = TaskRunner.supportsQueryLimit() ? repository.context.getContentResolver().query(uri.buildUpon().appendQueryParameter("limit", repository.limit).build(), projection, null, null, "_id DESC") : repository.context.getContentResolver().query(uri, projection, null, null, "_id DESC LIMIT " + repository.limit);
        // Only contacts with more than one number get entries in numberToContactId, which is used
        // later for per-number labels.
        ArrayList multiNumberContacts = new ArrayList();
        for (Object candidate : contacts) {
            if (((FavoriteContact) candidate).phoneNumbers.size() > 1) {
                multiNumberContacts.add(candidate);
            }
        }
        HashMap numberToContactId = new HashMap();
        Iterator contactIterator = multiNumberContacts.iterator();
        while (contactIterator.hasNext()) {
            FavoriteContact contact = (FavoriteContact) contactIterator.next();
            Iterator<PhoneNumber> numberIterator = contact.phoneNumbers.iterator();
            while (numberIterator.hasNext()) {
                PhoneNumber phoneNumber = numberIterator.next();
                Integer contactId = Integer.valueOf(contact.contactId);
                // Each number is keyed both by its stored value and by its normalized form. A
                // number shared by two such contacts keeps the id of the contact seen last.
                numberToContactId.put(phoneNumber.getValue(), contactId);
                numberToContactId.put(phoneNumber.getNormalizedNumber(), contactId);
            }
        }
        try {
        if (callCursor != null && callCursor.moveToFirst()) {
            // These hold the last processed row's date and key. A row whose date in seconds equals
            // previousDate is skipped entirely, and the starting 0 also skips a row dated under
            // one second.
            int previousDate = 0;
            String previousKey = "";
            do {
                int id = MiscUtils.getIntColumn(callCursor, "_id");
                String number = MiscUtils.getStringColumn(callCursor, "number");
                // Rows with a null number are ignored and leave previousDate and previousKey
                // unchanged.
                if (number != null) {
                    String name = MiscUtils.getStringColumn(callCursor, "name");
                    // A missing or empty logged name falls back to the number, which sends the row
                    // into the contact lookup below.
                    if (name == null || name.length() == 0) {
                        name = number;
                    }
                    // Entered when a0_2.e(name, number) holds, which includes the fallback case
                    // above; otherwise the logged name is kept.
                    if (a0_2.e(name, number)) {
                        // A cached hit reuses the name found for this exact raw number on an
                        // earlier row; only successful matches are cached, so unmatched numbers
                        // repeat the scan each time.
                        if (numberToName.containsKey(number)) {
                            Object cachedName = numberToName.get(number);
                            a0_2.g(cachedName);
                            name = (String) cachedName;
                        } else {
                            String normalized = PhoneNumberUtils.normalizeNumber(number);
                            a0_2.g(normalized);
                            // Numbers shorter than matchDigits (9) after normalizeNumber strips
                            // formatting keep the number as their name. For example, "+1 (234)
                            // 567-8901" normalizes to "+12345678901", length 12, so its last nine
                            // characters "345678901" are compared.
                            if (normalized.length() >= repository.matchDigits) {
                                // Match a contact by the trailing digits of its first number
                                ArrayList matches = new ArrayList();
                                Iterator iterator = contacts.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        FavoriteContact candidate = (FavoriteContact) next;
                                        // Compares the last matchDigits characters of the number
                                        // v8.l_2.T returns for the candidate with the call's. A
                                        // contact stored as "2345678901" also ends in "345678901"
                                        // and matches, and the first match stops the scan.
                                        String contactNumber = v8.l_2.T(candidate.phoneNumbers).getNormalizedNumber();
                                        if (contactNumber.length() >= repository.matchDigits) {
                                            String contactSuffix = contactNumber.substring(contactNumber.length() - repository.matchDigits);
                                            a0_2.i(contactSuffix, "this as java.lang.String).substring(startIndex)");
                                            String callSuffix = normalized.substring(normalized.length() - repository.matchDigits);
                                            a0_2.i(callSuffix, "this as java.lang.String).substring(startIndex)");
                                            if (a0_2.e(contactSuffix, callSuffix)) {
                                                // A matched contact without a name caches, and
                                                // shows, the raw number.
                                                numberToName.put(number, candidate.name == null ? number : candidate.name);
                                                matches.add(next);
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (matches.isEmpty()) {
                                    name = number;
                                } else {
                                    FavoriteContact match = (FavoriteContact) matches.get(0);
                                    String matchName = match.name;
                                    name = matchName == null ? number : matchName;
                                }
                            }
                        }
                    }
                    // Reached with an empty number or a matched contact whose name is empty; the
                    // unknown string resource is shown instead.
                    if (name.length() == 0) {
                        name = repository.context.getString(com.full.dialer.top.secure.encrypted.R.string.unknown);
                    }
                    String photoUri = MiscUtils.getStringColumn(callCursor, "photo_uri");
                    if (photoUri == null) {
                        photoUri = "";
                    }
                    // With no photo in the log, the photo of the first contact whose
                    // containsNumber accepts this number is used and cached. Without such a
                    // contact the photo stays empty, and the scan repeats on later rows with this
                    // number.
                    if (photoUri.length() == 0) {
                        if (numberToPhoto.containsKey(number)) {
                            Object cachedPhoto = numberToPhoto.get(number);
                            a0_2.g(cachedPhoto);
                            photoUri = (String) cachedPhoto;
                        } else {
                            Object found;
                            Iterator photoIterator = contacts.iterator();
                            while (true) {
                                if (photoIterator.hasNext()) {
                                    Object next = photoIterator.next();
                                    if (((FavoriteContact) next).containsNumber(number)) {
                                        found = next;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            FavoriteContact photoContact = (FavoriteContact) found;
                            if (photoContact != null) {
                                photoUri = photoContact.photoUri;
                                numberToPhoto.put(number, photoUri);
                            }
                        }
                    }
                    // The log date is in milliseconds; dividing by 1000 gives whole seconds (5,500
                    // becomes 5), stored as an int.
                    int date = (int) (MiscUtils.getLongColumn(callCursor, "date") / 1000);
                    // Consecutive rows within the same second count as one, so only the first such
                    // row produces a call.
                    if (previousDate != date) {
                        int duration = MiscUtils.getIntColumn(callCursor, "duration");
                        int type = MiscUtils.getIntColumn(callCursor, "type");
                        String subscriptionId = MiscUtils.getStringColumn(callCursor, "subscription_id");
                        // A subscription_id that is null or not among the listed phone accounts
                        // gives simId -1.
                        Object simIdObject = accountIdToSimId.get(subscriptionId);
                        if (simIdObject == null) {
                            simIdObject = -1;
                        }
                        int simId = ((Number) simIdObject).intValue();
                        ArrayList<Integer> neighbourIDs = new ArrayList<>();
                        String value = "";
                        String label = "";
                        // value and label are filled only when several things hold: the number is
                        // a key of numberToContactId, the owning contact is found, and one of its
                        // numbers has a getValue equal to this raw number. A hit through the
                        // normalized key alone leaves both empty.
                        Integer contactId = (Integer) numberToContactId.get(number);
                        if (contactId != null) {
                            Object found;
                            Iterator idIterator = contacts.iterator();
                            while (true) {
                                if (idIterator.hasNext()) {
                                    Object next = idIterator.next();
                                    if (((FavoriteContact) next).contactId == contactId.intValue()) {
                                        found = next;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            FavoriteContact numberContact = (FavoriteContact) found;
                            PhoneNumber phoneNumber = null;
                            if (numberContact != null && numberContact.phoneNumbers != null) {
                                Iterator<PhoneNumber> phoneIterator = numberContact.phoneNumbers.iterator();
                                while (true) {
                                    if (phoneIterator.hasNext()) {
                                        PhoneNumber next = phoneIterator.next();
                                        if (a0_2.e(next.getValue(), number)) {
                                            phoneNumber = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (phoneNumber != null) {
                                value = phoneNumber.getValue();
                                // The label comes from PermissionUtils.getPhoneLabel, using the
                                // number's type and custom label.
                                label = PermissionUtils.getPhoneLabel(repository.context, phoneNumber.getType(), phoneNumber.getLabel());
                            }
                        }
                        RecentCall recentCall = new RecentCall(id, number, name, photoUri, date, duration, type, neighbourIDs, simId, value, label);
                        // The comparison is with the key of the previous processed row, grouped or
                        // not. A run of three rows with the same number, name and SIM becomes one
                        // entry holding the later two ids in its neighbourIDs. For example, number
                        // "12345", name "12345" and simId -1 give the key "1234512345-1".
                        if (groupDuplicates && a0_2.e(number + name + simId, previousKey)) {
                            // If v8.l_2.Z gives null, or that entry has no neighbourIDs list, this
                            // row's id is not recorded anywhere.
                            RecentCall lastCall = (RecentCall) v8.l_2.Z(calls);
                            if (lastCall != null) {
                                ArrayList<Integer> lastNeighbours = lastCall.neighbourIDs;
                                if (lastNeighbours != null) {
                                    lastNeighbours.add(Integer.valueOf(id));
                                }
                            }
                        } else {
                            calls.add(recentCall);
                        }
                        // Updated for grouped rows too, so a long run keeps folding into its first
                        // entry.
                        previousKey = number + name + simId;
                        previousDate = date;
                    }
                }
            } while (callCursor.moveToNext());
        }
        } finally {
        // Runs even if row handling throws.
        if (callCursor != null) {
            callCursor.close();
        }
        }
        // Drop calls whose number belongs to one of the device's own SIM cards
        ArrayList<SimAccountInfo> simAccounts = PermissionUtils.getSimAccounts(repository.context);
        // Keeps the cursor's order; only calls not flagged as own numbers are copied.
        ArrayList filtered = new ArrayList();
        for (Object callItem : calls) {
            RecentCall recentCall = (RecentCall) callItem;
            Context callContext = repository.context;
            String callNumber = recentCall.phoneNumber;
            a0_2.j(callContext, "<this>");
            a0_2.j(callNumber, "number");
            // isOwnNumber starts as TaskRunner.supportsQueryLimit(); when that is false, every
            // call is kept without consulting SIM numbers.
            boolean isOwnNumber = TaskRunner.supportsQueryLimit();
            if (isOwnNumber) {
                // The number, normalized by Coroutines.normalizeNumber, counts as the device's own
                // when it equals any SIM's normalizedNumber or, failing that, any SIM's rawNumber.
                String normalizedCallNumber = Coroutines.normalizeNumber(callNumber);
                ArrayList normalizedSimNumbers = new ArrayList(v8.f_2.N(simAccounts, 10));
                Iterator<SimAccountInfo> simIterator = simAccounts.iterator();
                while (simIterator.hasNext()) {
                    normalizedSimNumbers.add(simIterator.next().normalizedNumber);
                }
                if (!normalizedSimNumbers.contains(normalizedCallNumber)) {
                    ArrayList rawSimNumbers = new ArrayList(v8.f_2.N(simAccounts, 10));
                    Iterator<SimAccountInfo> rawIterator = simAccounts.iterator();
                    while (rawIterator.hasNext()) {
                        rawSimNumbers.add(rawIterator.next().rawNumber);
                    }
                    if (!rawSimNumbers.contains(normalizedCallNumber)) {
                        isOwnNumber = false;
                    }
                }
            }
            boolean keep = isOwnNumber ^ true;
            if (keep) {
                filtered.add(callItem);
            }
        }
        // filtered passes through v8.l_2.j0, and the result is given to the callback on the thread
        // that ran p.
        callback.p((ArrayList) v8.l_2.j0(filtered));
        return u8.g_2.a;
    }
}
